/*
 * Checks that OPML text decoded with the Opml serializer through the format of a new Json2
 * instance becomes a tree of outlines. A group outline holds its feed outlines in document order,
 * and a top-level feed sits beside the group with no children. Each test builds its XML inline and
 * passes it to decode, so the tests share no state. A document with a head but no body fails to
 * decode with a runtime exception.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

/** OPML subscription lists decoded through the app's OPML classes and its XML format. */
public class OpmlParsingTest {

    /**
     * The decoded value is cast back to Opml; each call goes through a newly made Json2.
     */
    private static Opml decode(String xml) {
        return (Opml) new Json2().format.decodeFromString(Opml.Companion.serializer(), xml);
    }

    @Test
    public void groupYieldsItsFeeds() {
        // The Tech outline has only text and title and no xmlUrl, which is what separates it from
        // the feeds nested inside it.
        Opml opml = decode("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<opml version=\"2.0\"><head><title>My subscriptions</title><dateCreated>Mon, 01 Dec 2025</dateCreated></head><body>"
                + "<outline text=\"Tech\" title=\"Tech\">"
                + "<outline type=\"rss\" text=\"Alpha\" title=\"Alpha News\" xmlUrl=\"https://alpha.example/feed.xml\" htmlUrl=\"https://alpha.example/\"/>"
                + "<outline type=\"rss\" text=\"Beta\" xmlUrl=\"https://beta.example/atom\"/>"
                + "</outline>"
                + "<outline type=\"rss\" text=\"Gamma\" xmlUrl=\"https://gamma.example/rss\"/>"
                + "</body></opml>");

        assertEquals("2.0", opml.version);
        assertEquals("My subscriptions", opml.head.title);
        List<Outline> top = opml.body.outlines;
        // Two top-level outlines, the Tech group and Gamma; Alpha and Beta are nested under the
        // group and do not count here.
        assertEquals(2, top.size());

        Outline group = top.get(0);
        assertEquals("Tech", group.title);
        // A group has no feed address, so xmlUrl stays null.
        assertNull(group.xmlUrl);
        assertEquals(2, group.outlines.size());
        assertEquals("Alpha News", group.outlines.get(0).title);
        assertEquals("https://alpha.example/feed.xml", group.outlines.get(0).xmlUrl);
        assertEquals("rss", group.outlines.get(0).type);
        // An outline without a title attribute keeps only its text.
        assertNull(group.outlines.get(1).title);
        assertEquals("Beta", group.outlines.get(1).text);
        assertEquals("https://beta.example/atom", group.outlines.get(1).xmlUrl);

        Outline single = top.get(1);
        assertEquals("https://gamma.example/rss", single.xmlUrl);
        // A feed with no nested outlines gets an empty list, not null.
        assertTrue(single.outlines.isEmpty());
    }

    @Test
    public void documentWithoutBodyIsRejected() {
        assertThrows(RuntimeException.class,
                () -> decode("<opml version=\"2.0\"><head><title>Empty</title></head></opml>"));
    }
}
