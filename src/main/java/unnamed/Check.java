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

    /** A failed requireNotNull(value) { prefix + value + suffix }. */
    public static void fail(Object value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    /** error(message): an unexpected state. */
    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** Kotlin's error(message) under that name (FoldingFeatureMapper): an IllegalStateException. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed check(...) without a message. */
    public static void n() {
        throw new IllegalStateException("Check failed.");
    }

    /** An iterator's next() past its end. */
    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
