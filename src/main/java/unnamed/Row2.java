package unnamed;

/** A row of ReadingHistory.sq:readPostsByFeed: one feed and how many of its posts were read. */
public final class Row2 {
    public final String feedId;
    public final String feedName;
    public final String feedIcon;
    public final String feedHomepageLink;
    public final boolean showFeedFavIcon;
    public final long readCount;

    public Row2(String feedId, String feedName, String feedIcon, String feedHomepageLink, boolean showFeedFavIcon, long readCount) {
        this.feedId = feedId;
        this.feedName = feedName;
        this.feedIcon = feedIcon;
        this.feedHomepageLink = feedHomepageLink;
        this.showFeedFavIcon = showFeedFavIcon;
        this.readCount = readCount;
    }
}
