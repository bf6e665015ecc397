// Stand-in for the shrunk okio Timeout.NONE: a timeout that never fires and keeps no settings.
package unnamed;

import java.util.concurrent.TimeUnit;

/** Setting a timeout or deadline is ignored and throwIfReached never throws. */
public final class NoTimeout extends Timeout {
    @Override
    public Timeout timeout(long timeout, TimeUnit unit) {
        return this;
    }

    @Override
    public Timeout deadlineNanoTime(long deadlineNanoTime) {
        return this;
    }

    @Override
    public void throwIfReached() {
    }
}
