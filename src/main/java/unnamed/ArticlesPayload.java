package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * One page of a FreshRSS (Google Reader API) stream: stream id, update time, items and the
 * continuation token of the next page (null on the last page). Each item is a
 * {@link StreamItem}.
 */
public final class ArticlesPayload {
    /** Slot 2 holds the items list serializer, made on first use. */
    public static final Lazy[] childSerializers = new Lazy[]{null, null,
        Lazies.lazy(ThreadSafetyMode.PUBLICATION, () -> new BuiltinSerializer(
            BuiltinSerializersKt.ListSerializer(StreamItem.Companion.serializer()))),
        null};
    public final String id;
    public final long updated;
    public final List<StreamItem> items;
    public final String continuation;

    /** Deserialization constructor: members with a clear bit in seen take their defaults. */
    public ArticlesPayload(int seen, String id, long updated, List items, String continuation) {
        this.id = (seen & 1) == 0 ? "" : id;
        this.updated = (seen & 2) == 0 ? 0L : updated;
        this.items = (seen & 4) == 0 ? java.util.Collections.emptyList() : items;
        this.continuation = (seen & 8) == 0 ? null : continuation;
    }
}
