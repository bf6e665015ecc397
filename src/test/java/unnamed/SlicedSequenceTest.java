/*
 * Tests SlicedSequence over a minimal LazySequence that only iterates a fixed list. Its drop and
 * take throw, so every result must come from the slice's own windowing, and toList drains any
 * sequence into a list for comparison.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.junit.Test;

/** SlicedSequence: Kotlin's subsequence [startIndex, endIndex) with drop/take that cut without wrapping. */
public class SlicedSequenceTest {
    private static LazySequence of(Object... items) {
        return new LazySequence() {
            @Override
            public Iterator iterator() {
                return List.of(items).iterator();
            }

            @Override
            public LazySequence drop(int n) {
                throw new UnsupportedOperationException();
            }

            @Override
            public LazySequence take() {
                throw new UnsupportedOperationException();
            }
        };
    }

    private static List<Object> toList(LazySequence sequence) {
        List<Object> out = new ArrayList<>();
        for (Iterator it = sequence.iterator(); it.hasNext(); ) {
            out.add(it.next());
        }
        return out;
    }

    @Test
    public void yieldsTheWindowAndCutsIt() {
        // Window [1, 4) over a..e yields indices 1 to 3, that is b, c, d; drop(2) leaves d, and
        // drop(3) removes the whole three-item window, giving the shared empty instance.
        SlicedSequence slice = new SlicedSequence(of("a", "b", "c", "d", "e"), 1, 4);
        assertEquals(List.of("b", "c", "d"), toList(slice));
        assertEquals(List.of("d"), toList(slice.drop(2)));
        assertSame(EmptyLazySequence.INSTANCE, slice.drop(3));
        assertEquals(List.of("b", "c"), toList(slice.take()));
        // A window past the source's end stops with the source.
        assertEquals(List.of("e"), toList(new SlicedSequence(of("a", "b", "c", "d", "e"), 4, 9)));
    }

    @Test
    public void endBeforeStartIsRejected() {
        try {
            // An end of 2 before a start of 3 is refused at construction, with a message naming
            // both indices.
            new SlicedSequence(of("a"), 3, 2);
            fail("endIndex < startIndex");
        } catch (RuntimeException expected) {
            assertEquals("endIndex should be not less than startIndex, but was 2 < 3", expected.getMessage());
        }
    }
}
