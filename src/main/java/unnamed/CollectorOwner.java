package unnamed;

/**
 * A repository of the app graph (ComponentFactory kind 7): the repository queries and the context
 * handle, run on the app's dispatchers in the database's transactions.
 */
public final class CollectorOwner {
    public final BindContext queries;
    public final Handle handle;
    public final DatabaseHelper databaseHelper;
    public final AppScope dispatchers;

    public CollectorOwner(BindContext queries, Handle handle, DatabaseHelper databaseHelper, AppScope dispatchers) {
        this.queries = queries;
        this.handle = handle;
        this.databaseHelper = databaseHelper;
        this.dispatchers = dispatchers;
    }

    /** The JVM signature of {@link #create}, which the feed-row references (RecordFactoryReference) carry. */
    public static final String FEED_ROW_SIGNATURE = "create(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/time/Instant;Lkotlin/time/Instant;Lkotlin/time/Instant;ZDZLkotlin/time/Instant;Ljava/lang/String;ZZLjava/lang/String;ZJLjava/lang/String;Ljava/lang/String;)Ljava/lang/Object;";

    /**
     * One feed row (Feed.sq:feed's 21 columns, in their order) to the model: RecordFactoryReference's
     * modes 0-2 call it on their bound repository; its own mode builds the model the same way.
     */
    public Object create(String id, String name, String icon, String description, String link, String homepageLink,
            ColumnAdapter createdAt, ColumnAdapter pinnedAt, ColumnAdapter lastCleanUpAt, boolean alwaysFetchSourceArticle,
            double pinnedPosition, boolean showFeedFavIcon, ColumnAdapter lastUpdatedAt, String refreshInterval,
            boolean isDeleted, boolean hideFromAllFeeds, String remoteId, boolean enableNotifications,
            long consecutiveFetchErrors, String syncError, String coverArtUrl) {
        return new RecordFactoryReference(21, this, CollectorOwner.class, "create", FEED_ROW_SIGNATURE, 0, (byte) 3).invoke(id, name,
                icon, description, link, homepageLink, createdAt, pinnedAt, lastCleanUpAt, alwaysFetchSourceArticle, pinnedPosition,
                showFeedFavIcon, lastUpdatedAt, refreshInterval, isDeleted, hideFromAllFeeds, remoteId, enableNotifications,
                consecutiveFetchErrors, syncError, coverArtUrl);
    }
}
