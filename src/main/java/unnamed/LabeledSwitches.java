package unnamed;

/**
 * A labeled switch row: its title over a description, a switch at the end showing checked, the
 * whole row toggling it. Its callers call it as ComposeUtils.LabeledSwitch (the debug menu's rows)
 * and ComposeUtils.SwitchRow (DeferredInvocation, its restart lambda).
 */
public final class LabeledSwitches {
    /** The group key of one row. */
    private static final int GROUP_KEY = 0x4c537772;
    /** Text's defaults mask with every optional parameter left to its default. */
    private static final int TEXT_DEFAULTS = 0x3FFFE;
    /** The switch's track, in dp. */
    private static final float TRACK_WIDTH = 52f;
    private static final float TRACK_HEIGHT = 32f;
    /** Space between the row's edge and the switch, and between the texts and the switch, in dp. */
    private static final float EDGE = 16f;
    /** Material 3 switch colours, as Compose colour values. */
    private static final long CHECKED_TRACK = 0xFF6750A4L << 32;
    private static final long CHECKED_THUMB = 0xFFFFFFFFL << 32;
    private static final long UNCHECKED_TRACK = 0xFFE6E0E9L << 32;
    private static final long UNCHECKED_THUMB = 0xFF79747EL << 32;
    private static final RoleValue SWITCH_ROLE = new RoleValue(2);
    private static final RangeResolver START = (size, space, direction) -> 0;
    private static final ColumnMeasurePolicy COLUMN = new ColumnMeasurePolicy(new Spacing(2f, false, null), START);
    private static final Consumer1 DRAW_CHECKED = scope -> drawSwitch((DrawScope) scope, true);
    private static final Consumer1 DRAW_UNCHECKED = scope -> drawSwitch((DrawScope) scope, false);

    private LabeledSwitches() {
    }

    /** The row; a tap anywhere on it hands !checked to onCheckedChange. */
    public static void show(String title, String description, boolean checked, Consumer1 onCheckedChange,
            Object composerArg, int changed) {
        ComposerImpl c = ((ComposerImpl) composerArg).startRestartGroup(GROUP_KEY);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changed(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= c.changed(description) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= c.changed(checked) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= c.changed(onCheckedChange) ? 2048 : 1024;
        }
        if (c.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            kotlin.jvm.functions.Function0 toggle = () -> onCheckedChange.invoke(Boolean.valueOf(!checked));
            ContextProvider base = TextComposables.drawBehind(EmptyModifier.INSTANCE.then(SizeModifiers.fillMaxWidth),
                    checked ? DRAW_CHECKED : DRAW_UNCHECKED);
            Modifier rowModifier = UiHelpers.paddingValues(
                    ClickModifiers.clickable(base, true, null, SWITCH_ROLE, toggle, 0),
                    EDGE, 12f, EDGE + TRACK_WIDTH + EDGE, 12f, 0);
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
            Texts.text(description, null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, c, 0, 0, TEXT_DEFAULTS);
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeferredInvocation(title, description, checked, onCheckedChange, changed));
        }
    }

    /** The switch at the row's end, centred vertically: the thumb at the end when checked, else at the start. */
    private static Object drawSwitch(DrawScope scope, boolean checked) {
        float width = scope.toPx(TRACK_WIDTH);
        float height = scope.toPx(TRACK_HEIGHT);
        float left = scope.getWidth() - scope.toPx(EDGE) - width;
        float top = (scope.getHeight() - height) / 2f;
        float radius = height / 2f;
        scope.drawRoundRect(checked ? CHECKED_TRACK : UNCHECKED_TRACK, DrawScope.pack(left, top),
                DrawScope.pack(width, height), DrawScope.pack(radius, radius), 1f, null);
        float thumb = scope.toPx(checked ? 12f : 8f);
        float centerX = checked ? left + width - radius : left + radius;
        scope.drawCircle(checked ? CHECKED_THUMB : UNCHECKED_THUMB, thumb, DrawScope.pack(centerX, top + radius), 1f,
                null);
        return Unit2.INSTANCE;
    }
}
