// Stand-in for Compose UI text: TextRange, a start and end offset packed into one long (start << 32 | end).
package unnamed;

/** A boxed TextRange (as a Pair or a list holds it); the static members work on the packed long. */
public final class TextRange {
    /** TextRange.Zero, packed. */
    public static final long ZERO = 0L;

    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int getStart(long packed) {
        return (int) (packed >> 32);
    }

    public static int getEnd(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    public static int getMin(long packed) {
        return Math.min(getStart(packed), getEnd(packed));
    }

    public static int getMax(long packed) {
        return Math.max(getStart(packed), getEnd(packed));
    }

    /** True when start equals end: no character is selected. */
    public static boolean isCollapsed(long packed) {
        return getStart(packed) == getEnd(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange that && that.packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
