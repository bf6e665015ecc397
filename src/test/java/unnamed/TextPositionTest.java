package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** The markdown lookahead position: advancing across line ends (column -1 is the line break) and column bounds. */
public class TextPositionTest {
    private final LookaheadText text = new LookaheadText("abc\n\nde");

    @Test
    public void advanceCrossesLineBreaksAtColumnMinusOne() {
        TextPosition b = new TextPosition(text, 0, 1, 1);
        TextPosition atBreak = b.advance(3);
        assertEquals(2, atBreak.line);
        assertEquals(-1, atBreak.column);
        assertEquals(4, atBreak.offset);
        assertEquals("Position: '\\nde'", atBreak.toString());
        TextPosition e = b.advance(5);
        assertEquals(2, e.line);
        assertEquals(1, e.column);
        assertEquals(6, e.offset);
        assertNull(b.advance(10));
        assertNull(e.nextLineText());
        assertEquals(Integer.valueOf(3), new TextPosition(new LookaheadText("  x"), 0, -1, 0).indentation());
    }

    @Test
    public void aColumnOutsideItsLineIsRejected() {
        assertThrows(InvalidPositionException.class, () -> new TextPosition(text, 0, 3, 3));
        assertThrows(InvalidPositionException.class, () -> new TextPosition(text, 1, 0, 4));
    }
}
