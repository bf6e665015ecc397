package unnamed;

/**
 * A settings row: its title over its current value (label), the whole row clickable. Its
 * callers call it as show (WidgetUpdateAction's restart lambda, variant 2) and as item (the
 * choice rows of SwitchedComposableLambda).
 */
public final class WorkerLauncher {
    /** The group key of one row. */
    private static final int GROUP_KEY = 0x576b4c61;
    /** Text's defaults mask with every optional parameter left to its default. */
    private static final int TEXT_DEFAULTS = 0x3FFFE;
    /** Children start at the row's start edge. */
    private static final RangeResolver START = (size, space, direction) -> 0;
    private static final ColumnMeasurePolicy COLUMN = new ColumnMeasurePolicy(new Spacing(2f, false, null), START);

    private WorkerLauncher() {
    }

    /** The row; a null modifier is the empty one. onClick runs on a tap anywhere on the row. */
    public static void show(String title, String label, Action0 onClick, ContextProvider modifier, Object composerArg,
            int changed) {
        ComposerImpl c = ((ComposerImpl) composerArg).startRestartGroup(GROUP_KEY);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changed(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= c.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= c.changed(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= c.changed(modifier) ? 2048 : 1024;
        }
        if (c.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ContextProvider base = modifier != null ? modifier : EmptyModifier.INSTANCE;
            Modifier rowModifier = UiHelpers.padding(
                    ClickModifiers.clickable(base.then(SizeModifiers.fillMaxWidth), true, null, null, onClick, 0),
                    16f, 12f);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(LayoutNode2.b0);
            } else {
                c.useNode();
            }
            ComposeKeys.set(c, DefaultContext.setMeasurePolicy, COLUMN);
            ComposeKeys.set(c, DefaultContext.setLocalMap, c.currentLocalMap());
            ComposeKeys.set(c, DefaultContext.setCompositeKeyHash, Integer.valueOf(Long.hashCode(c.compoundKeyHash)));
            ComposeKeys.update(c, DefaultContext.applyCompositeKeyHash);
            ComposeKeys.set(c, DefaultContext.setModifier, Lazies.materialize(c, rowModifier));
            Texts.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, c, 0, 0, TEXT_DEFAULTS);
            Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, c, 0, 0, TEXT_DEFAULTS);
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WidgetUpdateAction(title, label, onClick, modifier, changed));
        }
    }

    /** The same row under the name the choice lists call. */
    public static void item(String title, String label, Action0 onClick, ContextProvider modifier, Object composerArg,
            int changed) {
        show(title, label, onClick, modifier, composerArg, changed);
    }
}
