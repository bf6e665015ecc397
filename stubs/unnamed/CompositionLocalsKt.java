// Stand-in for Compose UI: CompositionLocalsKt, the holder of the platform's composition locals (see AndroidLocals).
package unnamed;

/** LocalDensity, which a host provides at its root. */
public final class CompositionLocalsKt {
    public static final CompositionLocalKey LocalDensity = AndroidLocals.DENSITY;

    private CompositionLocalsKt() {
    }
}
