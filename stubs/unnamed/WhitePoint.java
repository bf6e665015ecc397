// Stand-in for Compose UI graphics: WhitePoint (a white point by its CIE xyY chromaticity).
package unnamed;

/** A white point given by its chromaticity x, y (luminance Y = 1). */
public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** WhitePoint.toXyz(): the white point in CIE XYZ with Y = 1. */
    public float[] toXyz() {
        return new float[] {x / y, 1.0f, (1.0f - x - y) / y};
    }
}
