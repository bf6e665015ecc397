// Stand-in for the shrunk okio AsyncTimeout: a timeout that a watchdog thread enforces while a blocking call runs.
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * enter() before a blocking call puts this timeout in a queue sorted by due time; a daemon
 * watchdog calls timedOut() on each one that comes due. exit() after the call takes it out again
 * and says whether it had come due meanwhile.
 */
public class SinkTimeout extends Timeout {
    static final ReentrantLock LOCK = new ReentrantLock();
    static final Condition CONDITION = LOCK.newCondition();
    static final long IDLE_TIMEOUT_NANOS = TimeUnit.SECONDS.toNanos(60);

    /** Sentinel of the queue; non-null while a watchdog thread runs. */
    static SinkTimeout head;

    private boolean inQueue;
    private SinkTimeout next;
    private long timeoutAt;

    public final void enter() {
        long timeout = timeoutNanos;
        boolean hasDeadline = deadlineSet;
        if (timeout == 0L && !hasDeadline) {
            return;
        }
        LOCK.lock();
        try {
            if (inQueue) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            inQueue = true;
            if (head == null) {
                head = new SinkTimeout();
                Thread watchdog = new Thread(SinkTimeout::watchdog, "Okio Watchdog");
                watchdog.setDaemon(true);
                watchdog.start();
            }
            long now = System.nanoTime();
            if (timeout != 0L && hasDeadline) {
                timeoutAt = now + Math.min(timeout, deadlineNanoTime - now);
            } else if (timeout != 0L) {
                timeoutAt = now + timeout;
            } else {
                timeoutAt = deadlineNanoTime;
            }
            SinkTimeout prev = head;
            while (prev.next != null && timeoutAt - prev.next.timeoutAt >= 0) {
                prev = prev.next;
            }
            next = prev.next;
            prev.next = this;
            if (prev == head) {
                CONDITION.signal();
            }
        } finally {
            LOCK.unlock();
        }
    }

    /** True when this timeout came due (and timedOut() ran) since enter(). */
    public final boolean exit() {
        LOCK.lock();
        try {
            if (!inQueue) {
                return false;
            }
            inQueue = false;
            for (SinkTimeout prev = head; prev != null; prev = prev.next) {
                if (prev.next == this) {
                    prev.next = next;
                    next = null;
                    return false;
                }
            }
            return true;
        } finally {
            LOCK.unlock();
        }
    }

    /** Called on the watchdog thread when the timeout comes due; subclasses break the blocked call. */
    protected void timedOut() {
    }

    /** The exception to throw for a call that timed out, with cause as its cause when given. */
    public IOException newTimeoutException(IOException cause) {
        InterruptedIOException e = new InterruptedIOException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }

    private static void watchdog() {
        while (true) {
            SinkTimeout due;
            LOCK.lock();
            try {
                due = awaitTimeout();
                if (due == head) {
                    head = null;
                    return;
                }
            } catch (InterruptedException ignored) {
                continue;
            } finally {
                LOCK.unlock();
            }
            if (due != null) {
                due.timedOut();
            }
        }
    }

    /** Under LOCK: the timeout that came due, null after a wait, or head when idle long enough to stop. */
    private static SinkTimeout awaitTimeout() throws InterruptedException {
        SinkTimeout node = head.next;
        if (node == null) {
            long start = System.nanoTime();
            CONDITION.await(IDLE_TIMEOUT_NANOS, TimeUnit.NANOSECONDS);
            return head.next == null && System.nanoTime() - start >= IDLE_TIMEOUT_NANOS ? head : null;
        }
        long waitNanos = node.timeoutAt - System.nanoTime();
        if (waitNanos > 0) {
            CONDITION.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        head.next = node.next;
        node.next = null;
        return node;
    }
}
