package unnamed;

/**
 * The checked exception a ThrowingRunnable's run may throw.
 */
public class ThrowingException extends Exception {
    public ThrowingException() {
    }
}
