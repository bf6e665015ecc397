// Stand-in for FileKit core's FileKitException: a file operation that cannot be done.
package unnamed;

/** A FileKit failure with its message. */
public class FileKitException extends RuntimeException {
    public FileKitException(String message) {
        super(message);
    }
}
