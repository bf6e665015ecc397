// Stand-in for Compose UI: LocalDensity and LocalWindowInfo under the holder name PlatformLocals.
package unnamed;

/** The density and window locals that a host provides at its root (see AndroidLocals). */
public final class PlatformLocals {
    public static final CompositionLocalKey DENSITY = AndroidLocals.DENSITY;
    public static final CompositionLocalKey WINDOW_INFO = AndroidLocals.WINDOW_INFO;

    private PlatformLocals() {
    }
}
