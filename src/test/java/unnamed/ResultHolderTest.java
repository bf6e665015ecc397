/*
 * Walks a ResultHolder from InitialStatus through three entries set on lastResult. isAccepted
 * stays false for an entry with no outcome and for an outcome whose flag is false, and turns true
 * only for an outcome whose flag is true.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Result holder: accepted only once a result with an accepted outcome is recorded. */
public class ResultHolderTest {
    @Test
    public void acceptedOnlyWithARecordedAcceptedOutcome() {
        ResultHolder holder = new ResultHolder("initial");
        assertSame(InitialStatus.INSTANCE, holder.status.getValue());
        assertFalse(holder.isAccepted());
        // The cast lets the test set result entries directly; each entry is a lambda returning its
        // outcome.
        MutableState last = (MutableState) holder.lastResult;
        last.setValue((ResultEntry) () -> null);
        assertFalse(holder.isAccepted());
        last.setValue((ResultEntry) () -> new Outcome(null, false));
        assertFalse(holder.isAccepted());
        last.setValue((ResultEntry) () -> new Outcome(null, true));
        assertTrue(holder.isAccepted());
    }
}
