// Stand-in for FileKit core's FileKitNotInitializedException: FileKit's context holder was never filled.
package unnamed;

/** Thrown when FileKit is used before its application context is set. */
public final class NotInitializedException extends FileKitException {
    public NotInitializedException(String message) {
        super(message);
    }
}
