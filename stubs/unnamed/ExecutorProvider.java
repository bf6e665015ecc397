// Stand-in for AndroidX arch-core's ArchTaskExecutor (shrunk as ExecutorProvider): the shared instance whose delegate runs disk I/O work.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The process-wide task executor; {@link #delegate} holds the pool that runs I/O work.
 */
public final class ExecutorProvider {
    private static volatile ExecutorProvider instance;

    public final Delegate delegate = new Delegate();

    private ExecutorProvider() {
    }

    public static ExecutorProvider getInstance() {
        if (instance == null) {
            synchronized (ExecutorProvider.class) {
                if (instance == null) {
                    instance = new ExecutorProvider();
                }
            }
        }
        return instance;
    }

    /** The default task executor: four threads named arch_disk_io_N. */
    public static final class Delegate {
        public final Executor executor = Executors.newFixedThreadPool(4, new ThreadFactory() {
            private final AtomicInteger count = new AtomicInteger();

            @Override
            public Thread newThread(Runnable runnable) {
                Thread thread = new Thread(runnable);
                thread.setName("arch_disk_io_" + count.getAndIncrement());
                return thread;
            }
        });
    }
}
