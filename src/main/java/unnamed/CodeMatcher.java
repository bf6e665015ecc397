package unnamed;

/** The failed require of a function reference called with the wrong number of arguments (RequestDispatcher). */
public final class CodeMatcher {
    private CodeMatcher() {
    }

    /** Throws IllegalArgumentException with message, as Unreachable.fail does. */
    public static void fail(String message) {
        Unreachable.fail(message);
    }
}
