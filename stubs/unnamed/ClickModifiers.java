// Stand-in for Compose foundation: Modifier.clickable under the holder name ClickModifiers (its element is ClickableElement), with Modifier.drawBehind and Material3's Button under the same name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    /**
     * clickable(enabled, onClickLabel, role, onClick) as the shrunk form passes it. A set bit of mask takes that parameter's default (1 enabled = true, 2 onClickLabel = null,
     * 4 role = none).
     */
    public static Modifier clickable(ContextProvider modifier, boolean enabled, String onClickLabel, Object role,
            Function0 onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        String label = (mask & 2) != 0 ? null : onClickLabel;
        Object r = (mask & 4) != 0 ? null : role;
        return modifier.then(new ClickableElement(on, label, r, onClick));
    }

    /** drawBehind(block) under the name DebugOverlays calls it by (the FPS row's level dot). */
    public static Modifier clickable(ContextProvider modifier, Consumer1 block) {
        return drawBehind(modifier, block);
    }

    /** Modifier.drawBehind(block) under the holder name the post cards' footers call. */
    public static Modifier drawBehind(ContextProvider modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.then(new DrawBehindElement(block));
    }

    /**
     * Material3's Button(onClick, modifier, enabled, shape, colors) { content }: the content (a
     * RowScope lambda) centred in a row 24 dp in and 8 dp down, on the container colour (the
     * colours of ButtonDefaultsSet.colors: container, content, disabled container, disabled
     * content) in shape, at least 40 dp high; a tap calls onClick while enabled.
     */
    public static void button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, ShapeSpec buttonShape,
            long[] colors, Object content, Object composer, int changed, int defaults) {
        Shape shape = (Shape) buttonShape;
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(0x42746e31);
        ContextProvider base = modifier == null ? EmptyModifier.INSTANCE : (ContextProvider) modifier;
        ContextProvider surface = BackgroundElement.background(to9.n(SizeModifiers.heightIn(base, 40f, 0f, 2), shape),
                enabled ? colors[0] : colors[2], shape);
        ContextProvider target = d00.C(clickable(surface, enabled, null, null, onClick, 0), 24f, 8f);
        long contentColor = enabled ? colors[1] : colors[3];
        ux0.a(j11.a.provides(new hq0(contentColor)), (kotlin.jvm.functions.Function2) (nc, f) -> {
            LayoutEmitter.node(nc, pz6.a(i90.e, oh6.x, nc, 0), target,
                    () -> ((kotlin.jvm.functions.Function3) content).invoke(null, nc, 0));
            return kotlin.Unit.INSTANCE;
        }, c, 0);
        c.endReplaceableGroup();
    }
}
