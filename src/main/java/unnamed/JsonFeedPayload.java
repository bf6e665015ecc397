/*
 * Holds a decoded JSON Feed document. Its deserialization constructor takes a mask of the members
 * seen, requires the title, sets each absent optional text member to null and sets absent items to
 * the empty list. Equality and hashing cover all seven members, with items compared as lists.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Lazy;

/**
 * A JSON Feed document: its title (required), description, home page and feed URLs, icon and
 * favicon, and items.
 */
public final class JsonFeedPayload {
    /** Slot 6 holds the item list's serializer, made on first use. */
    public static final Lazy[] childSerializers = new Lazy[]{null, null, null, null, null, null,
        Lazies.lazy(ThreadSafetyMode.PUBLICATION, () -> new BuiltinSerializer(
            kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(JsonFeedItemSerializer.INSTANCE)))};
    public final String title;
    public final String description;
    public final String homePageUrl;
    public final String feedUrl;
    public final String icon;
    public final String favicon;
    public final List<JsonFeedItem> items;

    /** Deserialization constructor: bit 0 (title) is required; members with a clear bit take their defaults. */
    public JsonFeedPayload(int seen, String title, String description, String homePageUrl, String feedUrl,
            String icon, String favicon, List items) {
        // Bit 0 is title. When it is clear, throwMissingField gets the mask and the required mask
        // 1, and reports against the payload serializer's descriptor.
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingField(seen, 1, JsonFeedPayloadSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        // A clear bit gives null even if a value was passed. For example, with seen = 65 (title
        // and items), description through favicon are all null and items is kept.
        this.description = (seen & 2) == 0 ? null : description;
        this.homePageUrl = (seen & 4) == 0 ? null : homePageUrl;
        this.feedUrl = (seen & 8) == 0 ? null : feedUrl;
        this.icon = (seen & 16) == 0 ? null : icon;
        this.favicon = (seen & 32) == 0 ? null : favicon;
        // A null items argument also becomes the empty list, so items is never null after this
        // constructor. equals and hashCode depend on that.
        this.items = (seen & 64) == 0 || items == null ? Collections.emptyList() : items;
    }

    @Override
    public boolean equals(Object other) {
        // The text members may be null, hence Objects2.areEqual. items.equals can be called
        // directly because items is non-null.
        return other instanceof JsonFeedPayload p && Objects2.areEqual(title, p.title)
                && Objects2.areEqual(description, p.description) && Objects2.areEqual(homePageUrl, p.homePageUrl)
                && Objects2.areEqual(feedUrl, p.feedUrl) && Objects2.areEqual(icon, p.icon)
                && Objects2.areEqual(favicon, p.favicon) && items.equals(p.items);
    }

    @Override
    public int hashCode() {
        // The hash covers the same seven members as equals, so equal payloads hash alike.
        return java.util.Objects.hash(title, description, homePageUrl, feedUrl, icon, favicon, items);
    }

    @Override
    public String toString() {
        return "JsonFeedPayload(title=" + title + ", description=" + description + ", homePageUrl=" + homePageUrl
                + ", feedUrl=" + feedUrl + ", icon=" + icon + ", favicon=" + favicon + ", items=" + items + ")";
    }
}
