package unnamed;

/** A feed screen's switch of one boolean setting of a feed (feed id, new value); ValueChangeHandler kind 0 sends it. */
public final class FeedFlagChanged implements FeedEvent {
    public final String feedId;
    public final boolean newValue;

    public FeedFlagChanged(String feedId, boolean newValue) {
        this.feedId = feedId;
        this.newValue = newValue;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FeedFlagChanged other && feedId.equals(other.feedId) && newValue == other.newValue;
    }

    @Override
    public int hashCode() {
        return feedId.hashCode() * 31 + Boolean.hashCode(newValue);
    }

    @Override
    public String toString() {
        return "FeedFlagChanged(feedId=" + feedId + ", newValue=" + newValue + ")";
    }
}
