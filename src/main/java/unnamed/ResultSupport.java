package unnamed;

/** Kotlin's Result.throwOnFailure under the name the suspend bodies call it by. */
public final class ResultSupport {
    private ResultSupport() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
