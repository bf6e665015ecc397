// Stand-in for kotlinx.coroutines' runInterruptible thread state (ThreadState): interrupts the running thread when its job is cancelled.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * State 0 working, 1 finished, 2 interrupting, 3 interrupted (SuspendBlock kind 2 reads it at
 * STATE_OFFSET). As the job's cancelling handler it interrupts the thread that built it.
 */
public final class SemaphoreState implements Function1<Throwable, Unit> {
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(SemaphoreState.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int state;
    private final Thread targetThread = Thread.currentThread();
    public DisposableHandle cancelHandle;

    public static void invalidState(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    private boolean cas(int expected, int value) {
        return UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, expected, value);
    }

    /** Ends the interruptible section: a pending interrupt of the job is consumed, else the handler is removed. */
    public void clearInterrupt() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (cas(0, 1)) {
                    DisposableHandle handle = cancelHandle;
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                invalidState(current);
            }
        }
    }

    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current == 0) {
                if (cas(0, 2)) {
                    targetThread.interrupt();
                    state = 3;
                    return Unit.INSTANCE;
                }
            } else if (current == 1 || current == 2 || current == 3) {
                return Unit.INSTANCE;
            } else {
                invalidState(current);
            }
        }
    }
}
