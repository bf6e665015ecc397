// Stand-in for the shrunk Compose UI: the Android composition locals under their shrunk holder's name (f = LocalDensity, k = LocalLayoutDirection); add members here.
package unnamed;

/** Composition locals the host provides (see {@link AndroidLocals}). */
public final class by0 {
    /** LocalDensity: (ll1) composer.k(by0.f). */
    public static final StaticLocal f = AndroidLocals.DENSITY;
    /** LocalLayoutDirection: (aw3) composer.k(by0.k). */
    public static final StaticLocal k = AndroidLocals.LAYOUT_DIRECTION;

    private by0() {
    }
}
