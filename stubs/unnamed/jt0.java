// Stand-in for a shrunk library's list of marked positions (parallel positions, marker characters and flags, with a base position h()) under its shrunk name; Tags.appendEntry adds to it.
package unnamed;

/** a positions, b markers, c flags (parallel arrays) and the base position new entries count from. */
public final class jt0 {
    public final int[] a;
    public final char[] b;
    public final boolean[] c;
    private final int base;
    public final int extra;

    public jt0(int[] positions, char[] markers, boolean[] flags, int base, int extra) {
        this.a = positions;
        this.b = markers;
        this.c = flags;
        this.base = base;
        this.extra = extra;
    }

    /** The position new entries are offset from. */
    public int h() {
        return base;
    }

    /** A list with the given arrays and extra, from the same base. */
    public jt0 e(int[] positions, char[] markers, boolean[] flags, int extra) {
        return new jt0(positions, markers, flags, base, extra);
    }
}
