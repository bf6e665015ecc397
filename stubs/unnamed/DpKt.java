// Stand-in for Compose foundation: rememberColumnMeasurePolicy under the holder name DpKt (see ColumnPolicies), with RoundedCornerShape and Dp under the same name.
package unnamed;

public final class DpKt {
    /** RoundedCornerShape(0): no rounding, under the name DebugOverlays reads it by. */
    public static final TypographyStyle NONE = ez6.b(0F);

    private DpKt() {
    }

    /** Column's remembered measure policy. */
    public static ColumnMeasurePolicy columnPolicy(VerticalArranger arrangement, RangeResolver horizontalAlignment, Object composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, horizontalAlignment, composer, changed);
    }

    /** RoundedCornerShape(percent) under the name the option picker calls it by (its pill shape). */
    public static TypographyStyle toDp(int percent) {
        return ez6.a(percent);
    }

    /** RoundedCornerShape(size) under the name the podcast page calls it by. */
    public static RoundedCornerShape shape(float dp) {
        return ez6.b(dp);
    }

    /** RoundedCornerShape(size) and RoundedCornerShape(percent) under the names the post cards call them by. */
    public static RoundedCornerShape roundedCorners(float dp) {
        return ez6.b(dp);
    }

    public static RoundedCornerShape roundedPercent(int percent) {
        return ez6.a(percent);
    }

    /** The Dp of a value. */
    public static Dp dp(float value) {
        return new Dp(value);
    }
}
