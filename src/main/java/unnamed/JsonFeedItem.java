package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Lazy;

/**
 * One item of a JSON Feed, under the member names TrackEmitter reads. Every member may be left
 * out: title (id: TrackEmitter's name for it; the post's title), url, summary (title: the first
 * choice for the post's description), content_text (name), content_html (lookupKey), image,
 * banner_image (fallbackImage), date_published and attachments. The feed's own item ids are not read.
 */
public final class JsonFeedItem {
    /** Slot 8 holds the attachment list's serializer, made on first use. */
    public static final Lazy[] childSerializers = new Lazy[]{null, null, null, null, null, null, null, null,
        Lazies.lazy(ThreadSafetyMode.PUBLICATION, () -> new BuiltinSerializer(
            kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(JsonFeedAttachmentSerializer.INSTANCE)))};
    public final String id;
    public final String url;
    public final String title;
    public final String name;
    public final String lookupKey;
    public final String image;
    public final String fallbackImage;
    public final String datePublished;
    public final List<JsonFeedAttachment> attachments;

    /** Deserialization constructor: members whose bit is clear in seen take their defaults. */
    public JsonFeedItem(int seen, String id, String url, String title, String name, String lookupKey,
            String image, String fallbackImage, String datePublished, List attachments) {
        this.id = id;
        this.url = url;
        this.title = title;
        this.name = name;
        this.lookupKey = lookupKey;
        this.image = image;
        this.fallbackImage = fallbackImage;
        this.datePublished = datePublished;
        this.attachments = (seen & 256) == 0 || attachments == null ? Collections.emptyList() : attachments;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonFeedItem i && Objects2.areEqual(id, i.id) && Objects2.areEqual(url, i.url)
                && Objects2.areEqual(title, i.title) && Objects2.areEqual(name, i.name)
                && Objects2.areEqual(lookupKey, i.lookupKey) && Objects2.areEqual(image, i.image)
                && Objects2.areEqual(fallbackImage, i.fallbackImage) && Objects2.areEqual(datePublished, i.datePublished)
                && attachments.equals(i.attachments);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, url, title, name, lookupKey, image, fallbackImage, datePublished, attachments);
    }

    @Override
    public String toString() {
        return "JsonFeedItem(id=" + id + ", url=" + url + ", title=" + title + ", name=" + name + ", lookupKey=" + lookupKey
                + ", image=" + image + ", fallbackImage=" + fallbackImage + ", datePublished=" + datePublished
                + ", attachments=" + attachments + ")";
    }
}
