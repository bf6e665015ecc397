package unnamed;

import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;

/** Kotlin's range functions (kotlin.ranges) under the holder name the callers use. */
public final class Ranges {
    private Ranges() {
    }

    /** start until end: the ints from start to end - 1. */
    public static IndexRange until(int start, int end) {
        return ResultKt.until(start, end);
    }

    /** value clamped into range (IllegalArgumentException for an empty range). */
    public static int coerceIn(int value, ClosedRange<Integer> range) {
        return RangesKt.coerceIn(value, range);
    }
}
