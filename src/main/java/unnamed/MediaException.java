/*
 * Checked exception with no message of its own, created either bare or around a causing throwable.
 */
package unnamed;

public final class MediaException extends Exception {
    public MediaException() {
    }

    public MediaException(Throwable th) {
        super(th);
    }
}
