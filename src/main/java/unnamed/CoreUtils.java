package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin intrinsics and range helpers under the holder name the callers use. */
public final class CoreUtils {
    private CoreUtils() {
    }

    /** Result.throwOnFailure: rethrows the exception of a failed boxed result. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** value.coerceIn(minimum, maximum). */
    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
