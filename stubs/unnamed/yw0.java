// Stand-in for the shrunk Compose runtime: composeRuntimeError under its shrunk holder's name.
package unnamed;

public final class yw0 {
    private yw0() {
    }

    /** Fails with the message (an internal inconsistency of the composition). */
    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
