package unnamed;

public abstract class ThreadLocalHolder {

    public static final ThreadLocal THREAD_LOCAL = new ThreadLocal();

    /**
     * One event loop is created lazily for each thread, bound to that thread, and reused
     * afterwards.
     */
    public static EventLoopBase currentHandler() {
        ThreadLocal<EventLoopBase> threadLocal = THREAD_LOCAL;
        EventLoopBase handler = threadLocal.get();
        if (handler == null) {
            handler = new ThreadEventLoop(Thread.currentThread());
            threadLocal.set(handler);
        }
        return handler;
    }
}
