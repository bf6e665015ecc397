package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first commit's SerialExecutor (WorkManager's serial task queue); it logs a refused task through android.util.Log. */
@RunWith(RobolectricTestRunner.class)
public class SerialExecutorTest {

    @Test
    public void handsTheDelegateOneTaskAtATimeInOrder() {
        List<Runnable> handed = new ArrayList<>();
        List<String> ran = new ArrayList<>();
        SerialExecutor executor = new SerialExecutor(handed::add);

        executor.execute(() -> ran.add("a"));
        executor.execute(() -> ran.add("b"));
        // b waits until a has run.
        assertEquals(1, handed.size());

        handed.remove(0).run();
        assertEquals(1, handed.size());
        handed.remove(0).run();

        assertEquals(List.of("a", "b"), ran);
        assertEquals(0, handed.size());
        assertNull(executor.active);
    }

    @Test
    public void aDelegateThatFailsDoesNotBlockLaterTasks() {
        List<Runnable> handed = new ArrayList<>();
        boolean[] refuse = {true};
        SerialExecutor executor = new SerialExecutor(task -> {
            if (refuse[0]) {
                throw new IllegalStateException("rejected");
            }
            handed.add(task);
        });

        try {
            executor.execute(() -> { });
            fail("the delegate's failure should reach the caller");
        } catch (IllegalStateException expected) {
            assertEquals("rejected", expected.getMessage());
        }
        assertNull(executor.active);

        refuse[0] = false;
        executor.execute(() -> { });
        assertEquals(1, handed.size());
    }
}
