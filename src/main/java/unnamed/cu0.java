/*
 * An unchecked exception whose constructors take a fixed cancellation message, a custom message, a
 * cause, or both. The int constructor ignores its argument.
 */
package unnamed;

public final class cu0 extends RuntimeException
{
    public cu0(int marker) {
    }

    public cu0() {
        super("The operation has been canceled.");
    }
    
    public cu0(final String s, final Throwable t) {
        super(s, t);
    }
    
    public cu0(final Throwable t) {
        super(t);
    }
    
    public cu0(final String s) {
        super(s);
    }
}
