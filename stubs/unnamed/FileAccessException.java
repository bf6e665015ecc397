// Stand-in for FileKit core's FileKitException: a file could not be opened or read.
package unnamed;

/** A FileKit file could not be accessed. */
public final class FileAccessException extends RuntimeException {
    public FileAccessException(String message) {
        super(message);
    }
}
