package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The first commit's edit commands applied to a text buffer. */
public class EditCommandTest {
    @Test
    public void deleteSurroundingTextDeletesAroundTheSelectionAndClampsAtTheEnds() {
        EditingBuffer buffer = new EditingBuffer("hello world", 5, 5);
        new DeleteSurroundingTextCommand(2, 3).apply(buffer);
        assertEquals("helrld", buffer.toString());
        assertEquals(3, buffer.b);
        assertEquals(3, buffer.c);

        EditingBuffer edges = new EditingBuffer("abcdef", 2, 3);
        new DeleteSurroundingTextCommand(5, 10).apply(edges);
        assertEquals("c", edges.toString());
        assertEquals(0, edges.b);
        assertEquals(1, edges.c);
    }

    @Test(expected = IllegalArgumentException.class)
    public void deleteSurroundingTextRejectsNegativeLengths() {
        new DeleteSurroundingTextCommand(-1, 0);
    }

    @Test
    public void finishComposingKeepsTheTextAndEndsTheComposition() {
        EditingBuffer buffer = new EditingBuffer("abc", 3, 3);
        buffer.setComposition(1, 3);
        new FinishComposingTextCommand().apply(buffer);
        assertEquals("abc", buffer.toString());
        assertEquals(false, buffer.hasComposition());
    }
}
