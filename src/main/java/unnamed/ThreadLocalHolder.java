package unnamed;

public abstract class ThreadLocalHolder {

    public static final ThreadLocal THREAD_LOCAL = new ThreadLocal();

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
