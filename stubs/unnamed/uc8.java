// Stand-in for Compose Material3's Surface (SurfaceKt) under its shrunk holder's name: b the clickable Surface, c Modifier.surface, d surfaceColorAtElevation.
package unnamed;

/** Material3's Surface. */
public final class uc8 {
    private uc8() {
    }

    /**
     * Surface(onClick, modifier, enabled, shape, color, contentColor, elevation, border,
     * interactionSource, content): content over the shape filled with color, contentColor as
     * LocalContentColor, a tap on it calling onClick while enabled.
     */
    public static void b(ns2 onClick, py4 modifier, boolean enabled, bt7 shape, long color, long contentColor,
            float elevation, p80 border, g25 interactionSource, cv0 content, uw0 composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(0x53726663);
        ContextProvider surface = c(modifier == null ? EmptyModifier.INSTANCE : modifier, shape, color, border, elevation);
        ContextProvider clickable = ClickModifiers.clickable(surface, enabled, null, null, onClick, 0);
        ux0.a(j11.a.provides(new hq0(contentColor)), (kotlin.jvm.functions.Function2) (nc, flags) -> {
            LayoutEmitter.node(nc, BoxPolicies.boxPolicy(BiasAlignment.TOP_START, true), clickable,
                    () -> LayoutEmitter.content(content, nc));
            return kotlin.Unit.INSTANCE;
        }, c, 0);
        c.endReplaceableGroup();
    }

    /** Modifier.surface(shape, color, border, shadowElevation): clipped to shape, filled with color, outlined by border. */
    public static Modifier c(ContextProvider modifier, Shape shape, long color, p80 border, float shadowElevation) {
        ContextProvider clipped = to9.n(modifier, shape);
        ContextProvider filled = BackgroundElement.background(clipped, color, shape);
        return border == null ? (Modifier) filled : BorderElement.border(filled, border.a, border.color(), shape);
    }

    /** surfaceColorAtElevation: the color as the stand-in draws no tonal overlay. */
    public static long d(long color, float elevation, Object composer) {
        return color;
    }
}
