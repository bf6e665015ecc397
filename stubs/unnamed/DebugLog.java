// Stand-in for Compose's precondition helpers (throwIllegalStateException) under the name VelocityTracker calls.
package unnamed;

/** A failed precondition of the Compose runtime: report throws IllegalStateException with the message. */
public final class DebugLog {
    private DebugLog() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
