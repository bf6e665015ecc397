// Stand-in for the shrunk Compose UI: LocalDensity under the holder name CompositionLocals (density, localDensity, LOCAL_DENSITY; see AndroidLocals).
package unnamed;

/** LocalDensity under the names these callers read it by; the host provides a {@link HostDensity}. */
public final class CompositionLocals {
    public static final CompositionLocalKey density = AndroidLocals.DENSITY;
    public static final CompositionLocalKey localDensity = AndroidLocals.DENSITY;
    public static final CompositionLocalKey LOCAL_DENSITY = AndroidLocals.DENSITY;
    /** LocalWindowInfo (DebugOverlays' screen-size row). */
    public static final CompositionLocalKey LOCAL_WINDOW_INFO = AndroidLocals.WINDOW_INFO;
    /** LocalLayoutDirection. */
    public static final CompositionLocalKey LocalLayoutDirection = AndroidLocals.LAYOUT_DIRECTION;
    /** The app's palette (LocalColors.current). */
    public static final nx1 palette = LocalColors.current;

    private CompositionLocals() {
    }
}
