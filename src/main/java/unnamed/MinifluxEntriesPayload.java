/*
 * Serializable payload holding a total count and a list of RemoteTrack entries, with value-based
 * equals, hashCode and toString. Its constructor takes a bit mask of the fields that are present
 * and rejects input that lacks either one.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import java.util.List;

@Serializable
public final class MinifluxEntriesPayload {
    public static final EntriesPayloadCompanion Companion = new EntriesPayloadCompanion();
    public static final Lazy[] $childSerializers;
    public final int total;
    public final List<RemoteTrack> entries;

    static {
        DefaultValueFactory entriesFactory = new DefaultValueFactory((byte) 23);
        // Slot 0 (total) needs no child serializer, so it is null; the entries serializer is built
        // lazily from the factory on first use.
        $childSerializers = new Lazy[]{null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, entriesFactory)};
    }

    public MinifluxEntriesPayload(int seenFields, int total, List entries) {
        // Bits 0 (total) and 1 (entries) must both be set; for example, a mask of 1 fails, and
        // throwMissingFields reports the gap against the payload's descriptor.
        if (3 != (seenFields & 3)) {
            MeasurableList.throwMissingFields(seenFields, 3, MinifluxEntriesPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.total = total;
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MinifluxEntriesPayload)) {
            return false;
        }
        MinifluxEntriesPayload minifluxEntriesPayload = (MinifluxEntriesPayload) other;
        if (this.total != minifluxEntriesPayload.total) {
            return false;
        }
        return Objects2.areEqual(this.entries, minifluxEntriesPayload.entries);
    }

    @Override
    public final int hashCode() {
        // Equal to total × 31 plus the list's hash, so total 2 with an entries hash of 5 gives 67.
        return this.entries.hashCode() + (Integer.hashCode(this.total) * 31);
    }

    @Override
    public final String toString() {
        return "MinifluxEntriesPayload(total=" + this.total + ", entries=" + this.entries + ")";
    }
}
