// Stand-in for Compose UI shapes: RoundedCornerShape(size: Dp).
package unnamed;

/** Shapes of one radius on every corner. */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static TypographyStyle create(float dp) {
        CornerValue corner = CornerValue.dp(dp);
        return new TypographyStyle(corner, corner, corner, corner);
    }
}
