package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Set;
import org.junit.Test;

/** The feed list's screen state: copy keeps the fields whose mask bit is set, takes the rest. */
public class FeedsStateTest {
    private static FeedsState withSelection(FeedsState state, Set selected, int mask) {
        return FeedsState.copy(state, null, null, null, null, false, null, false, false, false, selected,
                0, 0, 0, null, null, false, false, false, null, mask);
    }

    @Test
    public void copyReplacesOnlyTheFieldsWhoseMaskBitIsClear() {
        FeedsState start = FeedsState.DEFAULT;
        FeedsState picked = withSelection(start, Set.of("feed-1"), 0x7FDFF);
        assertEquals(Set.of("feed-1"), picked.selectedSources);
        assertSame(start.sources, picked.sources);
        assertEquals(FeedsSortOrder.Latest, picked.feedsSortOrder);
        assertNotEquals(start, picked);
        assertTrue(picked.toString().contains("selectedSources=[feed-1], numberOfFeeds=0,"));

        // clearing the selection again gives a state equal to the start
        FeedsState cleared = withSelection(picked, DefaultLocale.INSTANCE, 0x7FDFF);
        assertEquals(start, cleared);
        assertEquals(start.hashCode(), cleared.hashCode());
    }

    @Test(expected = NullPointerException.class)
    public void aMissingSortOrderIsRejected() {
        // bit 0x20 clear: the null sort order argument is taken, and refused
        withSelection(FeedsState.DEFAULT, DefaultLocale.INSTANCE, 0x7FFDF);
    }
}
