package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;

/**
 * ModeExecutor: mode 0 hands work to the shared I/O pool, mode 1 drops it, any other mode runs it
 * on the calling thread before execute returns.
 */
public class ModeExecutorTest {
    @Test
    public void modesRunDropOrHandOff() throws Exception {
        AtomicInteger runs = new AtomicInteger();
        new ModeExecutor((byte) 2).execute(runs::incrementAndGet);
        assertEquals(1, runs.get());

        new ModeExecutor((byte) 1).execute(runs::incrementAndGet);
        assertEquals(1, runs.get());

        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<Thread> ranOn = new AtomicReference<>();
        new ModeExecutor((byte) 0).execute(() -> {
            ranOn.set(Thread.currentThread());
            done.countDown();
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertTrue(ranOn.get() != Thread.currentThread());
    }
}
