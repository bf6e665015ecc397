package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlin.text.Regex;
import org.junit.Test;

/** DatabaseAction kind 28: a bare time inside a chapter line becomes (match, ms) unless its context rejects it. */
public class DatabaseActionTest {
    private static final Regex TIME = new Regex("(\\d{1,2}:\\d{2}(?::\\d{2})?)");

    private static Object positionOf(String line, String time) {
        RegexMatch match = new RegexMatch(TIME.find(line, line.indexOf(time)));
        return new DatabaseAction(line, (byte) 28).invoke(match);
    }

    @Test
    public void timeGetsItsPositionInMs() {
        KeyedItem item = (KeyedItem) positionOf("Intro 0:00 Topic 1:02:03 Outro 75:30", "1:02:03");
        assertEquals(3723000L, item.position);
        assertEquals("1:02:03", ((RegexMatch) item.match).groupValues().get(1));
        assertEquals(4530000L, ((KeyedItem) positionOf("Intro 0:00 Outro 75:30", "75:30")).position);
    }

    @Test
    public void clockTimesAndBadValuesAreDropped() {
        // A time preposition right before it, a clock suffix after it, or seconds past 59.
        assertNull(positionOf("Intro 0:00 Live at 8:00 Outro 9:00", "8:00"));
        assertNull(positionOf("Intro 0:00 Doors 5:30 PM EST", "5:30"));
        assertNull(positionOf("Intro 0:00 Odd 1:75 Outro", "1:75"));
    }
}
