package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;

/**
 * One page of a FreshRSS (Google Reader API) stream: stream id, update time, items and the
 * continuation token of the next page (null on the last page). The item model is not in the first
 * commit, so each item is kept as the JSON object the server sent.
 */
public final class ArticlesPayload {
    /** Slot 2 holds the items list serializer, made on first use. */
    public static final Lazy[] childSerializers = new Lazy[]{null, null,
        Lazies.lazy(ThreadSafetyMode.PUBLICATION, () -> new BuiltinSerializer(
            BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer()))),
        null};
    public final String id;
    public final long updated;
    public final List items;
    public final String continuation;

    /** Deserialization constructor: members with a clear bit in seen take their defaults. */
    public ArticlesPayload(int seen, String id, long updated, List items, String continuation) {
        this.id = (seen & 1) == 0 ? "" : id;
        this.updated = (seen & 2) == 0 ? 0L : updated;
        this.items = (seen & 4) == 0 ? BlendModeHolder.EMPTY : items;
        this.continuation = (seen & 8) == 0 ? null : continuation;
    }
}
