package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.List;
import org.junit.Test;

/** FixedSubList: a window [begin, end) over a backing list, with Kotlin's index checks. */
public class FixedSubListTest {
    private static ListBacking backing(Object... items) {
        return new ListBacking() {
            @Override
            public int a() {
                return items.length;
            }

            @Override
            public Object get(int index) {
                return items[index];
            }
        };
    }

    @Test
    public void readsThroughItsOffsetAndNests() {
        FixedSubList sub = new FixedSubList(backing("a", "b", "c", "d", "e"), 1, 4);
        assertEquals(List.of("b", "c", "d"), sub);
        assertEquals(List.of("c", "d"), sub.subList(1, 3));
    }

    @Test
    public void indicesOutsideTheWindowAreRejected() {
        FixedSubList sub = new FixedSubList(backing("a", "b", "c"), 1, 2);
        try {
            sub.get(1);
            fail("index 1 of a one-element window");
        } catch (IndexOutOfBoundsException expected) {
        }
        try {
            new FixedSubList(backing("a", "b", "c"), 2, 1);
            fail("begin after end");
        } catch (IllegalArgumentException expected) {
        }
    }
}
