package unnamed;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;

/** The first commit's per-thread event loop: made once for each thread, then reused. */
public class ThreadLocalHolderTest {
    @Test
    public void eachThreadKeepsItsOwnLoop() throws Exception {
        Object mine = ThreadLocalHolder.currentHandler();
        assertSame(mine, ThreadLocalHolder.currentHandler());
        AtomicReference<Object> other = new AtomicReference<>();
        Thread thread = new Thread(() -> other.set(ThreadLocalHolder.currentHandler()));
        thread.start();
        thread.join();
        assertNotSame(mine, other.get());
        assertSame(kotlinx.coroutines.BlockingEventLoop.class, other.get().getClass());
    }
}
