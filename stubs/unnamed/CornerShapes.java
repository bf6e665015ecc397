// Stand-in for Compose UI shapes: RoundedCornerShape(size: Dp) under a holder name.
package unnamed;

/** Shapes of one radius on every corner. */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedCornerShape rounded(float dp) {
        CornerValue corner = CornerValue.dp(dp);
        return new RoundedCornerShape(corner, corner, corner, corner);
    }
}
