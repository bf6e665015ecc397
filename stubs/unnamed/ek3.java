// Stand-in for Compose's precondition helpers (shrunk name): require(false) { message }.
package unnamed;

/** Precondition failures. */
public final class ek3 {
    private ek3() {
    }

    /** Throws IllegalArgumentException with message. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
