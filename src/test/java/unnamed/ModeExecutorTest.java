package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

/**
 * ModeExecutor mode 2, the one the window layout flow hands its backend: it runs the work on the
 * calling thread before execute returns.
 */
public class ModeExecutorTest {
    @Test
    public void modeTwoRunsTheWorkBeforeExecuteReturns() {
        AtomicInteger runs = new AtomicInteger();
        new ModeExecutor((byte) 2).execute(runs::incrementAndGet);
        assertEquals(1, runs.get());
    }
}
