package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class CharsetStreamReaderTest {
    @Test
    public void oneCharReadsSplitASurrogatePairAndReplaceMalformedBytes() {
        byte[] emoji = "\uD83D\uDE00".getBytes(StandardCharsets.UTF_8);
        byte[] bytes = new byte[emoji.length + 2];
        System.arraycopy(emoji, 0, bytes, 0, emoji.length);
        bytes[emoji.length] = (byte) 0xFF;
        bytes[emoji.length + 1] = 'a';
        CharsetStreamReader reader = new CharsetStreamReader(new ByteArrayInputStream(bytes), StandardCharsets.UTF_8);
        char[] one = new char[1];
        assertEquals(1, reader.read(one, 0, 1));
        assertEquals('\uD83D', one[0]);
        // The low surrogate was held back by the first call and comes first now.
        char[] rest = new char[8];
        assertEquals(3, reader.read(rest, 0, 8));
        assertEquals("\uDE00\uFFFDa", new String(rest, 0, 3));
        assertEquals(-1, reader.read(rest, 0, 8));
    }
}
