// Stand-in for FileKit core's FileKitCoreNotInitializedException: FileKit was used before its context was set.
package unnamed;

/** FileKit is not initialised. */
public final class InitializationException extends IllegalStateException {
    public InitializationException(String message) {
        super(message);
    }
}
