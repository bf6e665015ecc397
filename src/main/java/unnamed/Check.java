package unnamed;

/** Failed requirement and state checks (Kotlin's require/check/error). */
public final class Check {
    private Check() {
    }

    /** A failed require(...) without a message. */
    public static void fail() {
        throw new IllegalArgumentException("Failed requirement.");
    }

    /** An unexpected state: message followed by value. */
    public static void fail(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
