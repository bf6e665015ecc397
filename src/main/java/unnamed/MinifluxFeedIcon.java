/*
 * Serializable value holding a single external icon id, with equality, hashing and text form based
 * only on that id.
 */
package unnamed;

@Serializable2
public final class MinifluxFeedIcon {
    public static final FeedIconCompanion Companion = new FeedIconCompanion();
    public final String externalIconId;

    public MinifluxFeedIcon(int seenFields, String externalIconId) {
        // Bit 0 of seenFields marks the id as present in the decoded input; without it the
        // missing-field helper is called with required mask 1, and throw null raises a
        // NullPointerException if it returns.
        if (1 == (seenFields & 1)) {
            this.externalIconId = externalIconId;
        } else {
            MeasurableList.throwMissingFields(seenFields, 1, FeedIconSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MinifluxFeedIcon)) {
            return false;
        }
        MinifluxFeedIcon minifluxFeedIcon = (MinifluxFeedIcon) other;
        return Objects2.areEqual(this.externalIconId, minifluxFeedIcon.externalIconId);
    }

    @Override
    public final int hashCode() {
        // Hashes the id alone, which keeps hashCode consistent with equals comparing only the id.
        return this.externalIconId.hashCode();
    }

    @Override
    public final String toString() {
        return CursorReader.concat("MinifluxFeedIcon(externalIconId=", this.externalIconId, ")");
    }
}
