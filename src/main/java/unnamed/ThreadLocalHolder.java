package unnamed;

import java.util.Random;

/**
 * A thread-local slot whose first read on each thread makes that thread's own value, chosen by
 * kind: kind 2 holds a java.util.Random (RandomHolder's per-thread random). Other kinds start
 * empty, as a plain ThreadLocal does. The statics hold each thread's event loop.
 */
public class ThreadLocalHolder extends ThreadLocal<Object> {

    public static final ThreadLocal THREAD_LOCAL = new ThreadLocal();

    public final byte kind;

    public ThreadLocalHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        if (kind == 2) {
            return new Random();
        }
        return null;
    }

    /**
     * One event loop is created lazily for each thread, bound to that thread, and reused
     * afterwards.
     */
    public static kotlinx.coroutines.EventLoop currentHandler() {
        ThreadLocal<kotlinx.coroutines.EventLoop> threadLocal = THREAD_LOCAL;
        kotlinx.coroutines.EventLoop handler = threadLocal.get();
        if (handler == null) {
            handler = new kotlinx.coroutines.BlockingEventLoop(Thread.currentThread());
            threadLocal.set(handler);
        }
        return handler;
    }
}
