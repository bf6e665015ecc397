/*
 * A CodedException whose constructor hands its message, cause exception and int straight to the
 * superclass.
 */
package unnamed;

public final class WrappedException extends CodedException {

    public WrappedException(String str, Exception exc, int i) {
        super(str, exc, i);
    }
}
