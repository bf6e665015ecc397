/*
 * Static clamp helpers that all pass straight to Kotlin's coerceIn. The float and int overloads
 * differ only in type.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's coerceIn under the holder name the callers use (IllegalArgumentException when minimum > maximum). */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * Gives the same result as clamp: k(1.5f, 0f, 1f) returns 1f, and k(-2f, 0f, 1f) returns 0f.
     */
    public static float k(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * clampIndex(5, 0, 3) returns 3.
     */
    public static int clampIndex(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
