/*
 * Reports that a feed's hide-from-all-feeds setting changed, with value equality over the new
 * value and the feed id. The hash is Boolean.hashCode(newValue) times 31 plus the id's hash; true
 * gives 1231 × 31 = 38161 plus that hash. A null feedId makes equals and hashCode throw.
 */
package unnamed;

public final class OnHideFromAllFeedsChanged implements FeedEvent {
    public final boolean newValue;
    public final String feedId;

    public OnHideFromAllFeedsChanged(String feedId, boolean newValue) {
        this.newValue = newValue;
        this.feedId = feedId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OnHideFromAllFeedsChanged) {
                OnHideFromAllFeedsChanged event = (OnHideFromAllFeedsChanged) other;
                if (newValue == event.newValue && feedId.equals(event.feedId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(newValue) * 31;
        return feedId.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "OnHideFromAllFeedsChanged(newValue=" + newValue + ", feedId=" + feedId + ")";
    }
}
