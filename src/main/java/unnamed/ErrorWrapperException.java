/*
 * Pairs an int code with a wrapped exception, passing both unchanged to CodedException.
 */
package unnamed;

public final class ErrorWrapperException extends CodedException {
    public ErrorWrapperException(int i, Exception exc) {
        super(i, exc);
    }
}
