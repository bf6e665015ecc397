package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import org.junit.Test;

/** ReadOnlyListView: a list shown through its mapper; the iterator cannot change it, ranges are removed from the source. */
public class ReadOnlyListViewTest {
    @Test
    public void showsMappedElementsBothWays() {
        ReadOnlyListView view = new ReadOnlyListView(x -> "#" + x, List.of(1, 2, 3));
        assertEquals(List.of("#1", "#2", "#3"), view);
        ListIterator it = view.listIterator(3);
        assertEquals("#3", it.previous());
        assertEquals(1, it.previousIndex());
        try {
            it.set("x");
            fail("the iterator is read-only");
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void clearingARangeRemovesItFromTheSource() {
        List<Integer> source = new ArrayList<>(List.of(1, 2, 3, 4));
        ReadOnlyListView view = new ReadOnlyListView(x -> x, source);
        view.subList(1, 3).clear();
        assertEquals(List.of(1, 4), source);
    }
}
