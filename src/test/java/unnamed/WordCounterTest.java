package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A post's reading time: its words at 200 a minute, rounded up; blank text takes none. */
public class WordCounterTest {
    @Test
    public void readingTimeRoundsUpAtTwoHundredWordsAMinute() {
        assertEquals(0, WordCounter.countWords(" \n\t "));
        assertEquals(1, WordCounter.countWords("one"));
        assertEquals(1, WordCounter.countWords(" a  b ".repeat(100)));
        assertEquals(2, WordCounter.countWords("word ".repeat(201)));
    }
}
