package unnamed;

/** Kotlin's coerceIn and Result.throwOnFailure under another holder name; see {@link RangeMath}. */
public final class StdlibHelpers extends RangeMath {
    private StdlibHelpers() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
