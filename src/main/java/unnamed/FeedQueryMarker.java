package unnamed;

/** A singleton SuspendBlock kind 24 reads and drops before building a ReadingHistory.sq query (the shrunk row-constructor reference object). */
public final class FeedQueryMarker {
    public static final FeedQueryMarker INSTANCE = new FeedQueryMarker();

    private FeedQueryMarker() {
    }
}
