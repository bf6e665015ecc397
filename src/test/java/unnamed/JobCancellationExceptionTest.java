package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** kotlinx's JobCancellationException: a missing job counts as NonCancellable; message, job and cause decide equality. */
public class JobCancellationExceptionTest {
    @Test
    public void aMissingJobIsNonCancellableInEqualityAndText() {
        JobCancellationException a = new JobCancellationException("Job was cancelled", null, null);
        JobCancellationException b = new JobCancellationException("Job was cancelled", null, null);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertTrue(a.toString().endsWith("; job=" + kotlinx.coroutines.NonCancellable.INSTANCE));
        assertEquals(0, a.getStackTrace().length);
        assertNotEquals(a, new JobCancellationException("Job was cancelled", new IllegalStateException(), null));
        assertNotEquals(a, new JobCancellationException("other", null, null));
    }
}
