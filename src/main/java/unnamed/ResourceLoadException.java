/*
 * Checked exception that carries only a caller-supplied message.
 */
package unnamed;

public final class ResourceLoadException extends Exception {
    public ResourceLoadException(String message) {
        super(message);
    }
}
