package unnamed;

/** A feed screen's edit of a feed's name (new name, feed id); ValueChangeHandler's name kind sends it. */
public final class FeedNameChanged implements FeedEvent {
    public final String newName;
    public final String feedId;

    public FeedNameChanged(String newName, String feedId) {
        this.newName = newName;
        this.feedId = feedId;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FeedNameChanged other && newName.equals(other.newName) && feedId.equals(other.feedId);
    }

    @Override
    public int hashCode() {
        return newName.hashCode() * 31 + feedId.hashCode();
    }

    @Override
    public String toString() {
        return "FeedNameChanged(newName=" + newName + ", feedId=" + feedId + ")";
    }
}
