// Stand-in for Compose UI drawing: Stroke (a DrawStyle): width, miter, cap (0 butt, 1 round, 2 square), join (0 miter, 1 round, 2 bevel), path effect.
package unnamed;

/** How a shape is stroked. */
public class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }

    /** Stroke(...) with defaults: set mask bits take width 0, miter 4, butt cap, miter join, no effect. */
    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this((mask & 1) != 0 ? 0F : width, (mask & 2) != 0 ? 4F : miter, (mask & 4) != 0 ? 0 : cap,
                (mask & 8) != 0 ? 0 : join, (mask & 16) != 0 ? null : pathEffect);
    }
}
