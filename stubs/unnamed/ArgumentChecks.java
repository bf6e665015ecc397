// Stand-in for the shrunk Compose UI internals: throwIllegalArgumentException (InlineClassHelper), the failing half of require().
package unnamed;

/** fail(message) throws IllegalArgumentException(message), as require(false) { message } does. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
