package unnamed;

/** Kotlin's Result helpers under the name the suspend bodies call them by. */
public class ResultKt {
    protected ResultKt() {
    }

    /** Throws the exception a failed Result carries; a value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void J(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** start until end: the ints from start to end - 1 (empty when end <= start). */
    public static IndexRange until(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new IndexRange(1, 0);
        }
        return new IndexRange(start, end - 1);
    }

    /** coerceIn for floats. */
    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The boxed failed Result that carries the exception. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** The exception a boxed Result carries, or null when it holds a value. */
    public static Throwable exceptionOf(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
