package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.ExecutionException;
import org.junit.Test;

public class FutureRunnableTaskTest {
    @Test
    public void failingTaskFailsTheFutureAndRethrows() throws Exception {
        IllegalStateException boom = new IllegalStateException("boom");
        FutureRunnableTask task = new FutureRunnableTask(() -> { throw boom; });
        try {
            task.run();
            fail("expected rethrow");
        } catch (IllegalStateException e) {
            assertSame(boom, e);
        }
        assertTrue(task.isCompletedExceptionally());
        try {
            task.get();
            fail("expected failure");
        } catch (ExecutionException e) {
            assertSame(boom, e.getCause());
        }
    }
}
