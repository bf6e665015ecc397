// Stand-in for the shrunk Compose UI: Constraints (min/max width and height packed in one long, in Compose's own layout), under the names callers read it by.
package unnamed;

/**
 * Packed layout constraints. Bits 0-1 say how the 31 bits of each half are shared between width
 * and height (13/18, 15/16, 16/15 or 18/13); minWidth starts at bit 2 and minHeight right after
 * it, maxWidth+1 starts at bit 33 and maxHeight+1 right after it (0 there = unbounded). Callers
 * mask these bits directly (`constraints & ~0x1fffffffcL` clears both minimums).
 */
public class ValueHolder2 {
    /** An unbounded maximum. */
    public static final int INFINITY = Integer.MAX_VALUE;

    /** The packed constraints of a boxed Constraints (the lazy grid keeps them in lists); 0 for a subclass. */
    public final long packed;

    protected ValueHolder2() {
        this.packed = 0L;
    }

    /** Boxes packed constraints. */
    public ValueHolder2(long packed) {
        this.packed = packed;
    }

    private static int widthBits(long c) {
        switch ((int) (c & 3)) {
            case 0:
                return 13;
            case 1:
                return 15;
            case 2:
                return 16;
            default:
                return 18;
        }
    }

    private static int bitsFor(int size) {
        if (size < 0x1FFF) {
            return 13;
        }
        if (size < 0x7FFF) {
            return 15;
        }
        if (size < 0xFFFF) {
            return 16;
        }
        if (size < 0x3FFFF) {
            return 18;
        }
        return 255;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight); INFINITY for an unbounded maximum. */
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth
                    + ") and maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + "), all >= 0");
        }
        int widthValue = maxWidth == INFINITY ? minWidth : maxWidth;
        int heightValue = maxHeight == INFINITY ? minHeight : maxHeight;
        int wb = bitsFor(widthValue);
        int hb = bitsFor(heightValue);
        if (wb + hb > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of "
                    + heightValue + " in Constraints");
        }
        int focus = wb == 13 ? 0 : wb == 15 ? 1 : wb == 16 ? 2 : 3;
        long maxW = maxWidth == INFINITY ? 0 : maxWidth + 1L;
        long maxH = maxHeight == INFINITY ? 0 : maxHeight + 1L;
        int minHeightOffset = 2 + wb;
        return focus | ((long) minWidth << 2) | (maxW << 33) | ((long) minHeight << minHeightOffset)
                | (maxH << (minHeightOffset + 31));
    }

    /**
     * Constraints.fitPrioritizingWidth: the width kept as asked (up to the largest packable), the
     * height cut to what still fits beside it in the 31 bits of each half.
     */
    public static long fitPrioritizingWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int minW = Math.min(minWidth, 0x3FFFE);
        int maxW = maxWidth == INFINITY ? INFINITY : Math.min(maxWidth, 0x3FFFE);
        int consumed = maxW == INFINITY ? minW : maxW;
        int maxAllowed = consumed < 0x1FFF ? 0x3FFFE : consumed < 0x7FFF ? 0xFFFE : consumed < 0xFFFF ? 0x7FFE : 0x1FFE;
        int maxH = maxHeight == INFINITY ? INFINITY : Math.min(maxAllowed, maxHeight);
        int minH = Math.min(maxAllowed, minHeight);
        return constraints(minW, maxW, minH, maxH);
    }

    /** Constraints.fitPrioritizingHeight: the height kept as asked, the width cut to what fits beside it. */
    public static long fitPrioritizingHeight(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int minH = Math.min(minHeight, 0x3FFFE);
        int maxH = maxHeight == INFINITY ? INFINITY : Math.min(maxHeight, 0x3FFFE);
        int consumed = maxH == INFINITY ? minH : maxH;
        int maxAllowed = consumed < 0x1FFF ? 0x3FFFE : consumed < 0x7FFF ? 0xFFFE : consumed < 0xFFFF ? 0x7FFE : 0x1FFE;
        int maxW = maxWidth == INFINITY ? INFINITY : Math.min(maxAllowed, maxWidth);
        int minW = Math.min(maxAllowed, minWidth);
        return constraints(minW, maxW, minH, maxH);
    }

    public static int minWidth(long c) {
        return (int) (c >>> 2) & ((1 << widthBits(c)) - 1);
    }

    public static int maxWidth(long c) {
        int w = (int) (c >>> 33) & ((1 << widthBits(c)) - 1);
        return w == 0 ? INFINITY : w - 1;
    }

    public static int minHeight(long c) {
        int wb = widthBits(c);
        return (int) (c >>> (2 + wb)) & ((1 << (31 - wb)) - 1);
    }

    public static int maxHeight(long c) {
        int wb = widthBits(c);
        int h = (int) (c >>> (33 + wb)) & ((1 << (31 - wb)) - 1);
        return h == 0 ? INFINITY : h - 1;
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != INFINITY;
    }

    /** Constraints.constrain(size): width and height brought into range, packed as (width << 32 | height). */
    public static long constrain(long c, int width, int height) {
        int w = Math.max(minWidth(c), Math.min(maxWidth(c), width));
        int h = Math.max(minHeight(c), Math.min(maxHeight(c), height));
        return ((long) w << 32) | (h & 0xFFFFFFFFL);
    }

    /** The constraints made smaller by horizontal and vertical (Constraints.offset), never below 0. */
    public static long offset(long c, int horizontal, int vertical) {
        int maxW = maxWidth(c);
        int maxH = maxHeight(c);
        return constraints(Math.max(0, minWidth(c) + horizontal), maxW == INFINITY ? INFINITY : Math.max(0, maxW + horizontal),
                Math.max(0, minHeight(c) + vertical), maxH == INFINITY ? INFINITY : Math.max(0, maxH + vertical));
    }

    public static String describe(long c) {
        int maxW = maxWidth(c);
        int maxH = maxHeight(c);
        return "Constraints(minWidth = " + minWidth(c) + ", maxWidth = " + (maxW == INFINITY ? "Infinity" : maxW)
                + ", minHeight = " + minHeight(c) + ", maxHeight = " + (maxH == INFINITY ? "Infinity" : maxH) + ")";
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    // the names callers read the same values by

    /** The box takes its size from these when it has no children: the minimums. */
    public static int widthOf(long c) {
        return minWidth(c);
    }

    public static int heightOf(long c) {
        return minHeight(c);
    }

    /** A column's main axis is vertical. */
    public static int mainMin(long c) {
        return minHeight(c);
    }

    public static int mainMax(long c) {
        return maxHeight(c);
    }

    public static int crossMin(long c) {
        return minWidth(c);
    }

    public static int crossMax(long c) {
        return maxWidth(c);
    }

    /** Constraints.hasFixedWidth (minWidth == maxWidth), under its shrunk name. */
    public static boolean g(long c) {
        return minWidth(c) == maxWidth(c);
    }

    /** Constraints.minWidth, under its shrunk name. */
    public static int k(long c) {
        return minWidth(c);
    }

    /** Constraints.hasFixedHeight (minHeight == maxHeight), under its shrunk name. */
    public static boolean f(long c) {
        return minHeight(c) == maxHeight(c);
    }

    /** Constraints.minHeight, under its shrunk name. */
    public static int j(long c) {
        return minHeight(c);
    }
}
