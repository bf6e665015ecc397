package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.IOException;
import org.junit.Test;

public class ThrowingTaskTest {
    @Test
    public void failedApplyReleasesThenThrowsAndSuccessPasses() throws Exception {
        int[] runs = {0};
        try {
            new ThrowingTask(() -> runs[0]++).execute();
            fail("a failed apply must throw");
        } catch (cy expected) {
            assertEquals(1, runs[0]);
        }
        IOException checked = new IOException("disk");
        try {
            new ThrowingTask(() -> { throw sneaky(checked); }).execute();
            fail("the release failure must escape");
        } catch (Throwable t) {
            assertSame(checked, t);
        }
        DefaultHolder2.instance.execute();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
