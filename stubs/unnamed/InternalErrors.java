// Stand-in for the Compose runtime's internal error helpers (InlineClassHelper: throwIllegalStateException).
package unnamed;

/** j(message) fails with IllegalStateException. */
public final class InternalErrors {
    private InternalErrors() {
    }

    public static void j(String message) {
        throw new IllegalStateException(message);
    }
}
