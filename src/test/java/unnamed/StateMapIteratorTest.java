/*
 * Tests the key, value and entry iterators of Slots, filled by map() with a=1, b=2, c=3 in that
 * order. A new value given through an entry writes through to the map, removing through the
 * iterator takes the last returned key out of the map, and an exhausted or unstarted iterator
 * throws.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import org.junit.Test;

/** The state map's key, value and entry iterators (MapEntryIterator). */
public class StateMapIteratorTest {

    private static Slots map() {
        Slots slots = new Slots();
        slots.put("a", 1);
        slots.put("b", 2);
        slots.put("c", 3);
        return slots;
    }

    @Test
    public void keysAndValuesComeInInsertionOrder() {
        Slots slots = map();
        assertEquals(Arrays.asList("a", "b", "c"), new ArrayList<>(slots.keySet()));
        assertEquals(Arrays.asList(1, 2, 3), new ArrayList<>(slots.values()));
    }

    @Test
    public void entrySetValueWritesThroughAndRemoveDropsTheKey() {
        Slots slots = map();
        Iterator<Map.Entry<Object, Object>> entries = slots.entrySet().iterator();
        Map.Entry<Object, Object> first = entries.next();
        // setValue returns the old value, 1, and afterwards the map reads 10 for "a".
        assertEquals(1, first.setValue(10));
        entries.next();
        // Removes "b", the entry just returned, from the map.
        entries.remove();
        // the map changed under the iterator, which walks the copy it started from
        assertEquals("c", entries.next().getKey());
        assertFalse(entries.hasNext());
        assertEquals(List.of("a", "c"), new ArrayList<>(slots.keySet()));
        assertEquals(10, slots.get("a"));
    }

    @Test
    public void nextPastTheEndThrows() {
        Iterator<Object> keys = new Slots().keySet().iterator();
        assertThrows(NoSuchElementException.class, keys::next);
        Iterator<Object> values = new Slots().values().iterator();
        assertThrows(NoSuchElementException.class, values::next);
        // remove before any next has no element to remove and throws IllegalStateException.
        assertThrows(IllegalStateException.class, values::remove);
    }
}
