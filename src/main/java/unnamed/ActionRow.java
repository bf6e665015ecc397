package unnamed;

/**
 * The app's settings rows: a clickable full-width row with an optional leading icon, the title in
 * the body style and an optional subtitle under it in the secondary text colour. Its callers
 * call them as the debug menu's action items (Utils.debugActionItem, PagerIndicatorKt.ChipItem,
 * ChipComposables.ActionChip: title, icon, subtitle, trailing, onClick) and as the settings
 * categories (DialogComposables.ActionItem: title, subtitle, onClick, trailing, icon).
 */
public final class ActionRow {
    private static final int TEXT_DEFAULTS = 0x1FFFA;

    private ActionRow() {
    }

    public static void row(String title, of3 icon, String subtitle, kotlin.jvm.functions.Function0 onClick,
            Object composer) {
        row(title, icon, subtitle, null, onClick, composer);
    }

    /** The row with a trailing composable (content(composer, changed)) at its end, or none. */
    public static void row(String title, of3 icon, String subtitle, Object trailing, kotlin.jvm.functions.Function0 onClick,
            Object composer) {
        row(title, icon, subtitle, trailing, onClick, null, composer);
    }

    /** The row with a long press (onLongClick; null for none: a held press is then a tap). */
    public static void row(String title, of3 icon, String subtitle, Object trailing, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(0x41637452);
        Typography type = ((mh4) c.consume(ph4.b)).b;
        ap colors = (ap) c.consume(bp.a);
        ContextProvider row = d00.C(by7.a.then(new ClickableElement(true, null, null, onClick, onLongClick)), 16f, 12f);
        LayoutEmitter.node(c, pz6.a(new lt(16f, true, new nd((byte) 25)), oh6.x, c, 0), row, () -> {
            if (icon != null) {
                Icons.icon(icon, null, by7.j(EmptyModifier.INSTANCE, 24f), colors.iconTint(), c, 0, 0);
            }
            LayoutEmitter.node(c, ds0.a(new lt(2f, true, new nd((byte) 25)), oh6.z, c, 0), new oy3(1f, true), () -> {
                sm8.b(title, null, colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.j, c, 0, 0,
                        TEXT_DEFAULTS);
                if (subtitle != null) {
                    sm8.b(subtitle, null, colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.k, c, 0,
                            0, TEXT_DEFAULTS);
                }
            });
            LayoutEmitter.content(trailing, c);
        });
        c.endReplaceableGroup();
    }
}
