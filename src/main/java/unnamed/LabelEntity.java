package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * One FreshRSS (Google Reader API) subscription: feed id (required), title, categories, feed URL,
 * site URL and icon URL. Each category is a
 * {@link FreshRssCategory}.
 */
public final class LabelEntity {
    /** Slot 2 holds the categories list serializer, made on first use. */
    public static final Lazy[] childSerializers = new Lazy[]{null, null,
        Lazies.lazy(ThreadSafetyMode.PUBLICATION, () -> new BuiltinSerializer(
            BuiltinSerializersKt.ListSerializer(FreshRssCategory.Companion.serializer()))),
        null, null, null};
    public final String id;
    public final String title;
    public final List<FreshRssCategory> categories;
    public final String url;
    public final String htmlUrl;
    public final String iconUrl;

    /** Deserialization constructor: bit 0 (id) is required; members with a clear bit take their defaults. */
    public LabelEntity(int seen, String id, String title, List categories, String url, String htmlUrl, String iconUrl) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingField(seen, 1, SubscriptionPayloadSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.title = (seen & 2) == 0 ? "" : title;
        this.categories = (seen & 4) == 0 ? java.util.Collections.emptyList() : categories;
        this.url = (seen & 8) == 0 ? "" : url;
        this.htmlUrl = (seen & 16) == 0 ? "" : htmlUrl;
        this.iconUrl = (seen & 32) == 0 ? "" : iconUrl;
    }
}
