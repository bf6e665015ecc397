package unnamed;

/** The reading statistics: total reads, the average per day, reads per feed and per day. */
public final class ReadingSummary {
    public final long totalReadPosts;
    public final int averagePerDay;
    public final ImmutableList2 readPostsByFeed;
    public final ImmutableList2 readsByDate;

    public ReadingSummary(long totalReadPosts, int averagePerDay, ImmutableList2 readPostsByFeed, ImmutableList2 readsByDate) {
        this.totalReadPosts = totalReadPosts;
        this.averagePerDay = averagePerDay;
        this.readPostsByFeed = readPostsByFeed;
        this.readsByDate = readsByDate;
    }
}
