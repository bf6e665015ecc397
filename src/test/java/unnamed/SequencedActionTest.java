package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class SequencedActionTest {
    @Test
    public void sendsTheFeedThenItsMarkerThenFinishes() {
        List<Object> seen = new ArrayList<>();
        Consumer1 onEvent = event -> { seen.add(event); return Unit2.INSTANCE; };
        Action0 onDone = () -> { seen.add("done"); return Unit2.INSTANCE; };

        new SequencedAction(onEvent, null, onDone, (byte) 0).invoke();
        new SequencedAction(onEvent, null, onDone, (byte) 1).invoke();

        assertEquals(6, seen.size());
        assertTrue(seen.get(0) instanceof FeedChosenEvent);
        assertSame(EventStart.INSTANCE, seen.get(1));
        assertEquals("done", seen.get(2));
        assertTrue(seen.get(3) instanceof FeedChosenEvent);
        assertSame(EventEnd.INSTANCE, seen.get(4));
        assertEquals("done", seen.get(5));
    }
}
