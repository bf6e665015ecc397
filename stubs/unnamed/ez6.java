// Stand-in for Compose foundation: RoundedCornerShapeKt under its shrunk holder's name (a = CircleShape, a(percent), b(dp)).
package unnamed;

/** Rounded-corner shapes of one radius on every corner. */
public final class ez6 {
    /** CircleShape: 50 percent corners. */
    public static final RoundedCornerShape a = a(50);

    private ez6() {
    }

    /** RoundedCornerShape(percent): each corner percent of the shorter side. */
    public static RoundedCornerShape a(int percent) {
        CornerValue corner = CornerValue.percent(percent);
        return new RoundedCornerShape(corner, corner, corner, corner);
    }

    /** RoundedCornerShape(size: Dp). */
    public static RoundedCornerShape b(float dp) {
        return CornerShapes.rounded(dp);
    }
}
