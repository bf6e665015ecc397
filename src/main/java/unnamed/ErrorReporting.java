package unnamed;

/** Kotlin's error(message) under the name a keyed item loop calls it (LambdaAdapter kind 2). */
public final class ErrorReporting {
    private ErrorReporting() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
