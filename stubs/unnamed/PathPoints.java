// Stand-in for androidx graphics-shapes' Cubic (shrunk as PathPoints): one cubic Bezier segment of a rounded polygon.
package unnamed;

/** The segment's anchor and control points as x,y pairs: start, control 1, control 2, end (8 floats). */
public final class PathPoints {
    public final float[] values;

    public PathPoints(float[] values) {
        if (values.length != 8) {
            throw new IllegalArgumentException("Points array size should be 8");
        }
        this.values = values;
    }
}
