// Stand-in for the shrunk Compose UI: Constraints under its shrunk name: the boxed value (field a, what a layout lambda receives) and its functions (h/i/j/k maxHeight/maxWidth/minHeight/minWidth, a = Constraints(...), b = copy with a defaults mask).
package unnamed;

/** Boxed packed constraints (see {@link ValueHolder2} for the packing). */
public final class q01 extends ValueHolder2 {
    /** The packed constraints. */
    public final long a;

    public q01(long a) {
        super(a);
        this.a = a;
    }

    public static int h(long c) {
        return maxHeight(c);
    }

    public static int i(long c) {
        return maxWidth(c);
    }

    public static int j(long c) {
        return minHeight(c);
    }

    public static int k(long c) {
        return minWidth(c);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * copy(minWidth, maxWidth, minHeight, maxHeight) with its defaults mask: bit 0 keeps c's
     * minWidth, bit 1 its maxWidth, bit 2 its minHeight, bit 3 its maxHeight.
     */
    public static long b(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return constraints((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }
}
