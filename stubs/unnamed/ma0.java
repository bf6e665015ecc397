// Stand-in for Compose foundation: BoxWithConstraintsScopeImpl under its shrunk name: the box's constraints in dp.
package unnamed;

public final class ma0 implements la0 {
    public final ll1 density;
    public final long constraints;

    public ma0(ll1 density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    /** maxWidth in dp (infinite when the width is unbounded). */
    public float b() {
        int max = q01.i(constraints);
        return max == Integer.MAX_VALUE ? Float.POSITIVE_INFINITY : max / density.getDensity();
    }

    /** maxHeight in dp (infinite when the height is unbounded). */
    public float a() {
        int max = q01.h(constraints);
        return max == Integer.MAX_VALUE ? Float.POSITIVE_INFINITY : max / density.getDensity();
    }
}
