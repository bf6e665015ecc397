package unnamed;

/** Kotlin's checkNotNull/error failure under the name SwitchFunction2 kind 28 calls it by. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** Throws IllegalStateException(message) (a failed check). */
    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
