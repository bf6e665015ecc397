// Stand-in for Compose Material3's clickable Surface under the holder name the discovery screen calls (see uc8.b). Waits in parked/ beside uc8.
package unnamed;

public final class SurfaceComponents {
    private SurfaceComponents() {
    }

    /** Surface(onClick, modifier, color, contentColor, shape, border) { content }: a rectangle unless a shape is given. */
    public static void surface(kotlin.jvm.functions.Function0 onClick, Object modifier, long color, long contentColor,
            Object shape, Object border, Object content, Object composer, int changed, int defaults) {
        uc8.b(onClick::invoke, (py4) modifier, true, shape == null ? ez6.b(0f) : (bt7) shape, color,
                contentColor, 0f, (p80) border, null, (cv0) content, (uw0) composer, changed, defaults);
    }
}
