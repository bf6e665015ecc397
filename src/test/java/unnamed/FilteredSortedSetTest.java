package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.TreeSet;
import org.junit.Test;

/** FilteredSortedSet: a sorted set showing only the elements its predicate accepts. */
public class FilteredSortedSetTest {
    private static final p96 EVEN = element -> ((Integer) element) % 2 == 0;

    @Test
    public void endsAndRangesSkipRejectedElements() {
        FilteredSortedSet evens = new FilteredSortedSet(new TreeSet<>(List.of(1, 2, 3, 4, 5, 6, 7)), EVEN);
        assertEquals(2, evens.first());
        assertEquals(6, evens.last());
        assertEquals(3, evens.size());
        assertEquals(List.of(2, 4), new ArrayList<Object>(evens.headSet(5)));
        assertEquals(List.of(4, 6), new ArrayList<Object>(evens.tailSet(3)));
    }

    @Test
    public void firstOfAnEmptyViewFails() {
        try {
            new FilteredSortedSet(new TreeSet<>(List.of(1, 3)), EVEN).first();
            fail("no even element");
        } catch (NoSuchElementException expected) {
        }
    }
}
