package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CachedContentSpansTest {
    @Test
    public void boundedSpanCoversOnlyQueriesInsideIt() {
        sg0 content = new sg0(1, "key", null);
        content.spans.add(new rg0(10, 5));
        assertTrue(content.containsRange(12, 3));
        assertFalse(content.containsRange(12, 4));
        assertFalse(content.containsRange(12, -1));

        content.spans.add(new rg0(20, -1));
        assertTrue(content.containsRange(25, -1));
        assertFalse(content.containsRange(19, 1));
    }
}
