package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import org.junit.Test;

public class FinishingTest {
    @Test
    public void sealsRootCauseFirstWithoutRepeatsAndRejectsLaterExceptions() {
        Finishing finishing = new Finishing(new NodeList(), null);
        assertTrue(finishing.isActive());
        RuntimeException root = new RuntimeException("root");
        IllegalStateException second = new IllegalStateException("second");
        Error third = new Error("third");
        finishing.addExceptionLocked(root);
        finishing.addExceptionLocked(root);
        finishing.addExceptionLocked(second);
        finishing.addExceptionLocked(second);
        finishing.addExceptionLocked(third);
        assertTrue(finishing.isCancelling());
        assertFalse(finishing.isActive());
        assertEquals(Arrays.asList(root, second, third), finishing.sealLocked(root));
        try {
            finishing.addExceptionLocked(new RuntimeException("late"));
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("State is <SEALED>", expected.getMessage());
        }
    }
}
