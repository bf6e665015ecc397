// Stand-in for Compose foundation: RoundedCornerShapeKt (ez6) under the holder name the chips call.
package unnamed;

/** Rounded-corner shapes of one radius on every corner. */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    /** RoundedCornerShape(size: Dp). */
    public static RoundedCornerShape ofSize(float dp) {
        return ez6.b(dp);
    }

    /** RoundedCornerShape(percent). */
    public static RoundedCornerShape ofPercent(int percent) {
        return ez6.a(percent);
    }
}
