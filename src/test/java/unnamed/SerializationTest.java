/*
 * Encodes and decodes sync and response payloads with their serializers through Json.Default. The
 * checks cover the exact JSON text, values read back, defaults filled in for absent keys, and
 * MissingFieldException for required keys. The last test checks that a lookup by class finds the
 * same serializer object.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** Generated serializers driven by kotlinx-serialization's Json format. */
public class SerializationTest {
    /**
     * Json.Default does not encode properties that equal their defaults, and it fails on unknown
     * keys, so these tests depend on what counts as a default.
     */
    private static final Json JSON = Json.Default;

    @Test
    public void feedSyncEntityRoundTripsThroughJson() {
        // The empty third argument is absent from the JSON and later reads back as icon "".
        FeedSyncEntity feed = new FeedSyncEntity("f1", "Feed", "", "About", "https://127.0.0.1/feed.xml",
                "https://127.0.0.1/", 2.5d, 1700000000000L, null, true, false, false, null, false, "cover.png");

        // The same serializer encodes and then decodes, so the values read back can be compared
        // with the ones written.
        String json = JSON.encodeToString(FeedSyncEntitySerializer.INSTANCE, feed);
        FeedSyncEntity back = (FeedSyncEntity) JSON.decodeFromString(FeedSyncEntitySerializer.INSTANCE, json);

        // Defaults are left out: the empty icon, the null longs, false flags; showFeedFavIcon is
        // written because it is false.
        assertEquals("{\"id\":\"f1\",\"name\":\"Feed\",\"description\":\"About\",\"link\":\"https://127.0.0.1/feed.xml\","
                + "\"homepageLink\":\"https://127.0.0.1/\",\"pinnedPosition\":2.5,\"pinnedAt\":1700000000000,"
                + "\"alwaysFetchSourceArticle\":true,\"showFeedFavIcon\":false,\"coverArtUrl\":\"cover.png\"}", json);
        assertEquals("f1", back.id);
        // Properties missing from the JSON come back as their defaults: icon "", lastCleanUpAt
        // null.
        assertEquals("", back.icon);
        assertEquals("About", back.description);
        assertEquals(2.5d, back.pinnedPosition, 0d);
        assertEquals(Long.valueOf(1700000000000L), back.pinnedAt);
        assertNull(back.lastCleanUpAt);
        assertTrue(back.alwaysFetchSourceArticle);
        assertFalse(back.showFeedFavIcon);
        assertEquals("cover.png", back.coverArtUrl);
    }

    @Test
    public void absentShowFeedFavIconReadsAsTrue() {
        // Only the four required keys are given, so the others take their defaults:
        // showFeedFavIcon true, isDeleted false, description "".
        FeedSyncEntity back = (FeedSyncEntity) JSON.decodeFromString(FeedSyncEntitySerializer.INSTANCE,
                "{\"id\":\"a\",\"name\":\"b\",\"link\":\"c\",\"homepageLink\":\"d\"}");
        assertTrue(back.showFeedFavIcon);
        assertFalse(back.isDeleted);
        assertEquals("", back.description);
    }

    @Test(expected = MissingFieldException.class)
    public void feedWithoutLinkIsRejected() {
        // link has no default, so leaving it out throws, even though id, name and homepageLink are
        // present.
        JSON.decodeFromString(FeedSyncEntitySerializer.INSTANCE, "{\"id\":\"a\",\"name\":\"b\",\"homepageLink\":\"d\"}");
    }

    @Test
    public void addFeedResponseReadsThroughTheShrunkDecoderNames() {
        // Each key is read into the field of the same name, and the absent streamName becomes "".
        AddFeedResponsePayload payload = (AddFeedResponsePayload) JSON.decodeFromString(
                AddFeedResponsePayloadSerializer.INSTANCE,
                "{\"query\":\"https://127.0.0.1/feed\",\"numResults\":1,\"streamId\":\"feed/1\"}");
        assertEquals(1, payload.numResults);
        assertEquals("feed/1", payload.streamId);
        assertEquals("", payload.streamName);

        // Zero and empty strings are defaults and stay out of the output.
        assertEquals("{\"query\":\"https://127.0.0.1/feed\",\"streamId\":\"feed/1\"}",
                JSON.encodeToString(AddFeedResponsePayloadSerializer.INSTANCE,
                        new AddFeedResponsePayload(0, "https://127.0.0.1/feed", "feed/1", "")));
    }

    @Test
    public void blockedWordNeedsAllFourElements() {
        // A word with all four values set survives an encode and decode unchanged.
        BlockedWordSyncEntity word = (BlockedWordSyncEntity) JSON.decodeFromString(BlockedWordSyncEntitySerializer.INSTANCE,
                JSON.encodeToString(BlockedWordSyncEntitySerializer.INSTANCE, new BlockedWordSyncEntity("w1", "spoiler", false, 5L)));
        assertEquals("spoiler", word.content);
        assertEquals(5L, word.updatedAt);
        try {
            // Without updatedAt the decode throws, and getMissingFields names it, so updatedAt has
            // no default.
            JSON.decodeFromString(BlockedWordSyncEntitySerializer.INSTANCE, "{\"id\":\"w1\",\"content\":\"x\",\"isDeleted\":true}");
            fail("updatedAt is required");
        } catch (MissingFieldException expected) {
            assertTrue(expected.getMissingFields().contains("updatedAt"));
        }
    }

    @Test
    public void kotlinxFindsTheFeedSerializerThroughItsCompanion() {
        // The lookup by class returns the serializer's singleton, not a new instance.
        assertSame(FeedSyncEntitySerializer.INSTANCE, kotlinx.serialization.SerializersKt.serializer(FeedSyncEntity.class));
    }
}
