// Stand-in for Compose UI vector graphics: VectorPath, one filled and/or stroked path of a vector.
package unnamed;

import java.util.List;

/** fillType 0 non-zero, 1 even-odd; fill and stroke are brushes (null = none). */
public final class VectorPath {
    public final List nodes;
    public final int fillType;
    public final Object fill;
    public final Object stroke;
    public final float strokeWidth;
    public final int strokeCap;
    public final int strokeJoin;
    public final float strokeMiter;

    public VectorPath(List nodes, int fillType, Object fill, Object stroke, float strokeWidth, int strokeCap,
            int strokeJoin, float strokeMiter) {
        this.nodes = nodes;
        this.fillType = fillType;
        this.fill = fill;
        this.stroke = stroke;
        this.strokeWidth = strokeWidth;
        this.strokeCap = strokeCap;
        this.strokeJoin = strokeJoin;
        this.strokeMiter = strokeMiter;
    }
}
