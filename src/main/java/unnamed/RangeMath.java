package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's coerceIn under the holder names the callers use (RangeMath, FloatRanges, StdlibHelpers). */
public class RangeMath {
    protected RangeMath() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
