/*
 * A CancellationException whose stack trace is a shared array chosen by variant, rather than one
 * captured when it is built.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class LightweightCancellationException extends CancellationException {
    public final byte variant;

    public LightweightCancellationException(String string, byte b) {
        super(string);
        this.variant = b;
        // Throwable's constructor already called fillInStackTrace while variant was still 0, so
        // this second call applies the real variant.
        fillInStackTrace();
    }

    @Override
    public final Throwable fillInStackTrace() {
        switch (this.variant) {
            case 0:
                setStackTrace(MathUtils.SHARED_STACK_TRACE);
                return this;
            default:
                setStackTrace(ListUtils.SHARED_STACK_TRACE);
                return this;
        }
    }
}
