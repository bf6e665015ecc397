package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import org.junit.Test;

/** JSON Feed documents decoded through the app's JsonFeedPayload serializer. */
public class JsonFeedParsingTest {
    private static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    private static JsonFeedPayload decode(String text) {
        return (JsonFeedPayload) JSON.decodeFromString(JsonFeedPayloadSerializer.INSTANCE, text);
    }

    @Test
    public void feedGivesItsPostsWithLinksDatesImagesAndAudio() {
        JsonFeedPayload feed = decode("{\"version\":\"https://jsonfeed.org/version/1.1\",\"title\":\"Json Cast\","
                + "\"home_page_url\":\"https://json.example/\",\"feed_url\":\"https://json.example/feed.json\","
                + "\"icon\":\"https://json.example/icon.png\",\"authors\":[{\"name\":\"Ann\"}],\"items\":["
                + "{\"id\":\"1\",\"url\":\"https://json.example/one\",\"title\":\"One\",\"content_html\":\"<p>Hi <img src=\\\"a.png\\\"></p>\","
                + "\"image\":\"https://json.example/one.jpg\",\"date_published\":\"2025-06-11T08:30:00Z\","
                + "\"attachments\":[{\"url\":\"https://json.example/one.mp3\",\"mime_type\":\"audio/mpeg\",\"size_in_bytes\":10}]},"
                + "{\"id\":\"2\",\"content_text\":\"untitled note\"}]}");

        assertEquals("Json Cast", feed.title);
        assertEquals("https://json.example/", feed.homePageUrl);
        assertEquals("https://json.example/feed.json", feed.feedUrl);
        assertEquals("https://json.example/icon.png", feed.icon);
        assertNull(feed.description);
        assertEquals(2, feed.items.size());

        JsonFeedItem one = feed.items.get(0);
        assertEquals("1", one.id);
        assertEquals("https://json.example/one", one.url);
        assertEquals("One", one.title);
        assertEquals("<p>Hi <img src=\"a.png\"></p>", one.lookupKey);
        assertEquals("https://json.example/one.jpg", one.image);
        assertEquals(Long.valueOf(1749630600000L), DateParser.parseEpochMillis(one.datePublished));
        assertEquals("audio/mpeg", one.attachments.get(0).mimeType);
        assertEquals("https://json.example/one.mp3", one.attachments.get(0).url);

        JsonFeedItem two = feed.items.get(1);
        assertNull(two.title);
        assertNull(two.datePublished);
        assertTrue(two.attachments.isEmpty());
    }

    @Test
    public void feedWithoutTitleIsRejected() {
        assertThrows(RuntimeException.class, () -> decode("{\"items\":[]}"));
    }
}
