// Stand-in for Compose Material3's TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding) { content } under the holder name the tabs call.
package unnamed;

public final class TabButton {
    private TabButton() {
    }

    /** The content (a RowScope lambda) centred in a clickable row clipped to shape. */
    public static void render(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabledDefault, Object shape,
            long containerColor, long contentColor, float elevation, Object border, Object contentPadding, Object content,
            Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(0x54616242);
        ContextProvider base = modifier == null ? EmptyModifier.INSTANCE : (ContextProvider) modifier;
        ContextProvider target = ClickModifiers.clickable(to9.n(base, (Shape) shape), true, null, null, onClick, 0);
        LayoutEmitter.node(c, pz6.a(Arrangements.CENTER, oh6.x, c, 0), target,
                () -> ((kotlin.jvm.functions.Function3) content).invoke(null, c, 0));
        c.endReplaceableGroup();
    }
}
