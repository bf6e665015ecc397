// Stand-in for Guava's ComparisonChain (shrunk as Ordering; a = the active chain, b = LESS, c = GREATER, START = ComparisonChain.start()).
package unnamed;

import java.util.Comparator;

/**
 * A comparison chain: the active chain (a {@link SignOrdering}) compares and settles on the first
 * difference; a settled chain (b: less, c: greater) ignores further comparisons.
 */
public class Ordering {
    public static final Ordering a = new SignOrdering();
    public static final Ordering b = new Ordering(-1);
    public static final Ordering c = new Ordering(1);
    public static final Ordering START = a;

    private final boolean active;
    private final int result;

    /** The active chain. */
    protected Ordering() {
        this.active = true;
        this.result = 0;
    }

    private Ordering(int result) {
        this.active = false;
        this.result = result;
    }

    /** false before true. */
    public final Ordering compareBoolean(boolean left, boolean right) {
        return active ? SignOrdering.ofSign(Boolean.compare(left, right)) : this;
    }

    public final Ordering compareInt(int left, int right) {
        return active ? SignOrdering.ofSign(Integer.compare(left, right)) : this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Ordering compareInteger(Object left, Object right, Comparator comparator) {
        return active ? SignOrdering.ofSign(comparator.compare(left, right)) : this;
    }

    /** 0 while every comparison was equal, else the sign of the first difference. */
    public final int result() {
        return result;
    }
}
