package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's Result and range helpers under their shrunk names. */
public final class ch6 {
    private ch6() {
    }

    /** Throws the exception a failed Result carries. */
    public static void J(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** coerceIn for floats. */
    public static float k(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn for ints. */
    public static int l(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** kotlinx-datetime's TimeZone.currentSystemDefault(). */
    public static rq8 r() {
        return new rq8(java.time.ZoneId.systemDefault());
    }
}
