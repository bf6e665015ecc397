package unnamed;

/** Kotlin's Result.throwOnFailure under another name the suspend bodies call it by. */
public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
