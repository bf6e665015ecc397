package unnamed;

/**
 * A source's row in the source lists (ItemListContent, GroupItemContent): the source's name, the
 * whole row clickable; the active source's row is drawn selected. The lists call it as render and
 * itemRow (ItemRows).
 */
public final class ItemRowRenderer {
    private static final int GROUP_KEY = 0x49526f77;
    /** Text's defaults mask with every optional parameter left to its default. */
    private static final int TEXT_DEFAULTS = 0x3FFFE;
    /** The selected row's tint: 12 % black, as a Compose colour value. */
    private static final long SELECTED_TINT = 0x1F000000L << 32;
    private static final RangeResolver START = (size, space, direction) -> 0;
    private static final ColumnMeasurePolicy ROW = new ColumnMeasurePolicy(new Spacing(0f, false, null), START);
    private static final Consumer1 SELECTED = scope -> {
        DrawScope.drawRectDefault((DrawScope) scope, SELECTED_TINT, 0L, 0L, 1f, null, null, 3, 30);
        return Unit2.INSTANCE;
    };

    private ItemRowRenderer() {
    }

    /**
     * The row of item. isActive: item is the active source. hasActive (some source is active) is
     * taken as the callers pass it; the row's look depends on isActive alone.
     */
    public static void render(Item item, boolean isActive, boolean hasActive, Action0 onClick, Object composerArg,
            int changed) {
        ComposerImpl c = (ComposerImpl) composerArg;
        c.startReplaceableGroup(GROUP_KEY);
        ContextProvider base = EmptyModifier.INSTANCE.then(SizeModifiers.fillMaxWidth);
        if (isActive) {
            base = TextComposables.drawBehind(base, SELECTED);
        }
        Modifier row = UiHelpers.padding(ClickModifiers.clickable(base, true, null, null, onClick, 0), 16f, 12f);
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(LayoutNode2.b0);
        } else {
            c.useNode();
        }
        ComposeKeys.set(c, DefaultContext.setMeasurePolicy, ROW);
        ComposeKeys.set(c, DefaultContext.setLocalMap, c.currentLocalMap());
        ComposeKeys.set(c, DefaultContext.setCompositeKeyHash, Integer.valueOf(Long.hashCode(c.compoundKeyHash)));
        ComposeKeys.update(c, DefaultContext.applyCompositeKeyHash);
        ComposeKeys.set(c, DefaultContext.setModifier, Lazies.materialize(c, row));
        Texts.text(item.getName(), null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, c, 0, 0, TEXT_DEFAULTS);
        c.endNode();
        c.endReplaceableGroup();
    }
}
