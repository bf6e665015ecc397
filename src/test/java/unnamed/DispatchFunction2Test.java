/*
 * Runs DispatchFunction2 with kind 24 against a recording Bindings and compares the bound values,
 * slot by slot, with the statement's order. Recorder stores each value as text at its index and
 * fills gaps with "-", so a skipped slot shows in the list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** DispatchFunction2's featured-post binder (kind 24) fills the statement's slots in the order its SQL reads them. */
public class DispatchFunction2Test {
    private static final class Recorder implements Bindings {
        final List<String> slots = new ArrayList<>();

        private void put(int index, Object value) {
            // The list grows up to the index first, because ArrayList.set throws for an index past
            // the end.
            while (slots.size() <= index) {
                slots.add("-");
            }
            slots.set(index, String.valueOf(value));
        }

        @Override public void bindString(int index, String value) { put(index, value); }
        @Override public void bindLong(int index, Long value) { put(index, value); }
        @Override public void bindDouble(int index, Double value) { put(index, value); }
        @Override public void bindBytes(int index, byte[] value) { put(index, value); }
        @Override public void bindBoolean(int index, Boolean value) { put(index, value); }
    }

    @Test
    public void featuredPostsBindMomentsReadIdsFlagTwiceTagsThenLimit() {
        PostsQuery query = new PostsQuery(null, ColumnAdapter.fromEpochMilliseconds(1000L), ColumnAdapter.fromEpochMilliseconds(2000L), null, true,
                List.of("feed-a", "feed-b"), Boolean.FALSE, List.of("kept"), null);
        Recorder bindings = new Recorder();
        new DispatchFunction2((byte) 24, null, query).invoke(bindings);
        // The two moments bind as 1000 and 2000, the null field as "null", then true, both feed
        // ids, false twice, the one tag, and 6 last. With no "-" in the list, every slot from 0 to
        // 9 was bound.
        assertEquals(List.of("1000", "2000", "null", "true", "feed-a", "feed-b", "false", "false", "kept", "6"), bindings.slots);
    }
}
