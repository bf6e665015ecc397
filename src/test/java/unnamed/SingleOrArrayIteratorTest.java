package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.util.NoSuchElementException;
import org.junit.Test;

/** SingleOrArrayIterator: a list iterator over an array prefix or over one element. */
public class SingleOrArrayIteratorTest {
    @Test
    public void walksTheArrayPrefixBothWays() {
        SingleOrArrayIterator it = new SingleOrArrayIterator(new Object[] {"a", "b", "c"}, 1, 2);
        assertEquals("b", it.next());
        assertFalse(it.hasNext());
        try {
            it.next();
            fail("past the size");
        } catch (NoSuchElementException expected) {
        }
        assertEquals("b", it.previous());
        assertEquals("a", it.previous());
        assertEquals(-1, it.previousIndex());
    }

    @Test
    public void singleElementIsOneStepLong() {
        SingleOrArrayIterator it = new SingleOrArrayIterator(0, "x");
        assertEquals("x", it.next());
        assertEquals(1, it.nextIndex());
        try {
            it.set("y");
            fail("read-only");
        } catch (UnsupportedOperationException expected) {
        }
    }
}
