package unnamed;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class JvmCharsetTest {
    @Test
    public void malformedBytesAreDroppedAndTheWholeRunIsConsumed() {
        JvmCharset utf8 = new JvmCharset(StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder(">");
        byte[] bytes = {'a', (byte) 0xFF, 'b', 'c', 'z'};

        int consumed = utf8.decodeTo(out, bytes, 4);

        assertEquals(">abc", out.toString());
        assertEquals(4, consumed);
        assertEquals("UTF-8", utf8.name);
    }
}
