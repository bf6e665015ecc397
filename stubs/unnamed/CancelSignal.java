// Stand-in for the shrunk Compose UI: PointerEventTimeoutCancellationException, how withTimeout ends a wait for a pointer event.
package unnamed;

import java.util.concurrent.CancellationException;

/** The wait for a pointer event ran past time milliseconds. */
public class CancelSignal extends CancellationException {
    public CancelSignal(long time) {
        super("Timed out waiting for " + time + " ms");
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(ListUtils.SHARED_STACK_TRACE);
        return this;
    }
}
