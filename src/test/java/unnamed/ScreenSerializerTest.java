/*
 * Encodes and decodes Screen subclasses as JSON with the default Json instance and the Screen
 * sealed serializer. A type field holds the serial name, followed by the subclass's own
 * properties. Object screens must decode to their single instance, and a serial name that no
 * subclass declares throws SerializationException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** Screens written and read back through the Screen sealed serializer: the subclass is picked by its serial name. */
public class ScreenSerializerTest {
    /**
     * Taken once from ScreenSerializer.INSTANCE and shared by every test.
     */
    private final KSerializer screens = (KSerializer) ScreenSerializer.INSTANCE.serializer();

    @Test
    public void screenWithArgumentsCarriesItsSerialName() {
        String json = Json.Default.encodeToString(screens, new FeedInfo("feed-7"));
        // The type key comes first, then feedId.
        assertEquals("{\"type\":\"dev.example.rss.reader.app.Screen.FeedInfo\",\"feedId\":\"feed-7\"}", json);
        assertEquals(new FeedInfo("feed-7"), Json.Default.decodeFromString(screens, json));
    }

    @Test
    public void objectScreensComeBackAsTheirSingleInstance() {
        // AddFeedAction is written as "AddFeed", not under its class name.
        assertEquals("{\"type\":\"dev.example.rss.reader.app.Screen.AddFeed\"}", Json.Default.encodeToString(screens, AddFeedAction.INSTANCE));
        assertSame(MainSearch.INSTANCE, Json.Default.decodeFromString(screens, "{\"type\":\"dev.example.rss.reader.app.Screen.MainSearch\"}"));
        // NoneState decodes from the serial name "None", which differs from its class name too.
        assertSame(NoneState.INSTANCE, Json.Default.decodeFromString(screens, "{\"type\":\"dev.example.rss.reader.app.Screen.None\"}"));
    }

    @Test(expected = SerializationException.class)
    public void unknownScreenNameIsRejected() {
        // AddFeedAction is the class name, not a serial name; only "AddFeed" is registered, so
        // decoding fails.
        Json.Default.decodeFromString(screens, "{\"type\":\"dev.example.rss.reader.app.Screen.AddFeedAction\"}");
    }
}
