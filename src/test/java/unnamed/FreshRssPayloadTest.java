/*
 * Decodes and encodes FreshRSS-shaped JSON with the generated serializers under a Json that
 * ignores unknown keys. A subscription round-trips without the unknown sortid and without its
 * defaulted htmlUrl. A subscription without id fails, and a reading-list page without continuation
 * decodes it as null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import org.junit.Test;

/** FreshRSS sync payloads through the generated serializers. */
public class FreshRssPayloadTest {
    /**
     * Java calls the Kotlin builder lambda, so the lambda must return Unit.INSTANCE.
     */
    private static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    @Test
    public void subscriptionRoundTripsAndSkipsDefaults() {
        // sortid is unknown and skipped; with no htmlUrl key, the field takes its default "".
        LabelEntity sub = (LabelEntity) JSON.decodeFromString(SubscriptionPayloadSerializer.INSTANCE,
                "{\"id\":\"feed/7\",\"title\":\"News\",\"categories\":[{\"id\":\"user/-/label/Tech\",\"label\":\"Tech\"}],"
                + "\"url\":\"http://127.0.0.1/feed.xml\",\"sortid\":\"x\"}");
        assertEquals("feed/7", sub.id);
        assertEquals("News", sub.title);
        assertEquals(1, sub.categories.size());
        assertEquals("", sub.htmlUrl);
        String text = JSON.encodeToString(SubscriptionPayloadSerializer.INSTANCE, sub);
        // sortid is never stored, and kotlinx Json by default skips htmlUrl because it equals its
        // default.
        assertEquals("{\"id\":\"feed/7\",\"title\":\"News\",\"categories\":[{\"id\":\"user/-/label/Tech\",\"label\":\"Tech\"}],"
                + "\"url\":\"http://127.0.0.1/feed.xml\"}", text);
    }

    @Test
    public void subscriptionWithoutIdIsRejected() {
        // RuntimeException covers the serialization error raised for the missing required id.
        assertThrows(RuntimeException.class,
                () -> JSON.decodeFromString(SubscriptionPayloadSerializer.INSTANCE, "{\"title\":\"News\"}"));
    }

    @Test
    public void lastArticlesPageHasNoContinuation() {
        ArticlesPayload page = (ArticlesPayload) JSON.decodeFromString(ArticlesPayloadSerializer.INSTANCE,
                "{\"id\":\"user/-/state/com.google/reading-list\",\"updated\":1700000000,\"items\":[{\"id\":\"a\"},{\"id\":\"b\"}]}");
        assertEquals(1700000000L, page.updated);
        assertEquals(2, page.items.size());
        // With no continuation key, this page counts as the last one.
        assertNull(page.continuation);
    }
}
