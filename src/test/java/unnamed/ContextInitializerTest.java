/*
 * Registers a callback that collects into a list and checks that it is called exactly once, inside
 * initialize, with no display features, and that cleanup triggers no further call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** The window backend without extensions answers every registration with one empty layout, at once. */
public class ContextInitializerTest {
    @Test
    public void registrationGetsOneEmptyLayoutImmediately() throws Exception {
        List<CallbackResult> seen = new ArrayList<>();
        ResultConsumer<CallbackResult> callback = seen::add;
        ContextInitializer backend = new ContextInitializer();

        backend.initialize(null, new ModeExecutor((byte) 2), callback);

        assertEquals(1, seen.size());
        assertTrue(seen.get(0).displayFeatures.isEmpty());
        backend.cleanup(callback);
        assertEquals(1, seen.size());
    }
}
