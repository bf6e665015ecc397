package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** OkHttp's HPACK writer against RFC 7541's request examples with Huffman coding (Appendix C.4). */
public class HpackWriterTest {
    private static String hex(Buffer2 buffer) {
        StringBuilder sb = new StringBuilder();
        for (byte b : buffer.readByteString(buffer.size).data) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    @Test
    public void requestsAreCodedAsTheRfcExamples() {
        Buffer2 sink = new Buffer2();
        HpackWriter writer = new HpackWriter(sink);
        List<Header> first = List.of(new Header(":method", "GET"), new Header(":scheme", "http"),
                new Header(":path", "/"), new Header(":authority", "www.example.com"));
        writer.writeHeaders(new ArrayList<>(first));
        assertEquals("828684418cf1e3c2e5f23a6ba0ab90f4ff", hex(sink));
        assertEquals(57, writer.tableSize);

        List<Header> second = new ArrayList<>(first);
        second.add(new Header("cache-control", "no-cache"));
        writer.writeHeaders(new ArrayList<>(second));
        assertEquals("828684be5886a8eb10649cbf", hex(sink));
        assertEquals(110, writer.tableSize);
    }

    @Test
    public void integersSpillPastTheirPrefix() {
        Buffer2 sink = new Buffer2();
        new HpackWriter(sink).writeInteger(1337, 31, 0);
        assertEquals("1f9a0a", hex(sink));
    }
}
