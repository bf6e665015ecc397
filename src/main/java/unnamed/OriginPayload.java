/*
 * Serializable record of a stream id, a page link and a title, each an empty string when not
 * supplied. Equality compares all three, the hash combines them in the order streamId, htmlUrl,
 * title, and toString lists them by name.
 */
package unnamed;

@Serializable2
public final class OriginPayload {
    public static final OriginPayloadCompanion Companion = new OriginPayloadCompanion();
    public final String streamId;
    public final String htmlUrl;
    public final String title;

    /**
     * Bits 0, 1 and 2 of the mask mark streamId, htmlUrl and title as present, and a clear bit
     * gives an empty string. For example, mask 5 keeps streamId and title and leaves htmlUrl
     * empty.
     */
    public OriginPayload(int i, String str, String str2, String str3) {
        if ((i & 1) == 0) {
            this.streamId = "";
        } else {
            this.streamId = str;
        }
        if ((i & 2) == 0) {
            this.htmlUrl = "";
        } else {
            this.htmlUrl = str2;
        }
        if ((i & 4) == 0) {
            this.title = "";
        } else {
            this.title = str3;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OriginPayload)) {
            return false;
        }
        OriginPayload that = (OriginPayload) other;
        return Objects2.areEqual(this.streamId, that.streamId) &&
                Objects2.areEqual(this.htmlUrl, that.htmlUrl) &&
                Objects2.areEqual(this.title, that.title);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on streamId and title directly, so the mask constructor must not be given
        // null for a field whose bit is set.
        return this.title.hashCode() + HashCodeHelper.combine(this.htmlUrl, this.streamId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return SqlBuilder.finish(SqlBuilder.start("OriginPayload(streamId=", this.streamId, ", htmlUrl=", this.htmlUrl, ", title="),
                this.title, ")");
    }

    /**
     * The no-argument form matches a mask of 0: all three fields are empty.
     */
    public OriginPayload() {
        this.streamId = "";
        this.htmlUrl = "";
        this.title = "";
    }
}
