// Stand-in for Compose animation: the vector an unspecified Offset converts to.
package unnamed;

/** Offset.VectorConverter's answer for Offset.Unspecified: both components NaN. */
public final class OffsetConstants {
    public static final hn UNSPECIFIED = new hn(Float.NaN, Float.NaN);

    private OffsetConstants() {
    }
}
