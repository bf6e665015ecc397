package unnamed;

/**
 * The event SequencedAction sends first: the feed it acts on, before its start/end marker.
 */
public final class FeedChosenEvent {
    public final Feed feed;

    public FeedChosenEvent(Feed feed) {
        this.feed = feed;
    }
}
