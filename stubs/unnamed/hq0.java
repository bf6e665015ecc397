// Stand-in for the shrunk Compose UI: Color under its shrunk name: the boxed value (field a) and its helpers (c = copy(alpha), d/h/g/e = alpha/red/green/blue).
package unnamed;

/** See {@link Offsets}. */
public final class hq0 {
    /** The packed color of a boxed Color (what a lambda or a composition local hands on). */
    public final long a;

    public hq0(long a) {
        this.a = a;
    }

    /** Color.alpha. */
    public static float d(long color) {
        return Offsets.alpha(color);
    }

    /** Color.red. */
    public static float h(long color) {
        return Offsets.red(color);
    }

    /** Color.green. */
    public static float g(long color) {
        return Offsets.green(color);
    }

    /** Color.blue. */
    public static float e(long color) {
        return Offsets.blue(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hq0 that && that.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** color with alpha replaced. */
    public static long c(long color, float alpha) {
        return Offsets.withAlpha(color, alpha);
    }
}
