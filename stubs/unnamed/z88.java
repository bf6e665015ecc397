// Stand-in for Compose UI drawing: Stroke(width, miter, cap, join, pathEffect) under its shrunk name (see StrokeStyle).
package unnamed;

public final class z88 extends StrokeStyle {
    public z88(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
