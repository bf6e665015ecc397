// Stand-in for the shrunk Compose runtime: its precondition failure helper.
package unnamed;

/** b(message): a broken state invariant (IllegalStateException with message). */
public final class StateChecks {
    private StateChecks() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
