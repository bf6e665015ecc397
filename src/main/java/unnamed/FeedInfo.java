/*
 * Holds a feed id and is compared, hashed and printed by that id alone.
 */
package unnamed;

@xi7
public final class FeedInfo implements ly4 {
    public static final fy4 Companion = new fy4();
    public final String feedId;

    public FeedInfo(int i, String str) {
        // Bit 0 of the mask marks feedId as present. A mask of 1 stores the id. A mask of 0 hands
        // the mask, 1 and a descriptor to MeasurableList.s0, and if s0 returns, the throw null
        // that follows raises a NullPointerException.
        if (1 == (i & 1)) {
            this.feedId = str;
        } else {
            MeasurableList.s0(i, 1, ey4.a.a());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedInfo)) {
            return false;
        }
        FeedInfo feedInfo = (FeedInfo) obj;
        return Objects2.w(this.feedId, feedInfo.feedId);
    }

    public final int hashCode() {
        return this.feedId.hashCode();
    }

    public final String toString() {
        return CursorReader.r("FeedInfo(feedId=", this.feedId, ")");
    }

    public FeedInfo(String feedId) {
        this.feedId = feedId;
    }
}
