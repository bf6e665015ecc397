package unnamed;

/**
 * The feed-group repository of the app graph (ComponentFactory kind 5): the feed-group queries, the
 * group handle, run on the app's dispatchers in the database's transactions; changes reach the
 * widgets through the widget updater.
 */
public final class FeedGroupRepository {
    public final SyncProgress widgetUpdater;
    public final Handle handle;
    public final DatabaseQueries queries;
    public final AppScope dispatchers;
    public final DatabaseHelper databaseHelper;

    public FeedGroupRepository(SyncProgress widgetUpdater, Handle handle, DatabaseQueries queries, AppScope dispatchers, DatabaseHelper databaseHelper) {
        this.widgetUpdater = widgetUpdater;
        this.handle = handle;
        this.queries = queries;
        this.dispatchers = dispatchers;
        this.databaseHelper = databaseHelper;
    }

    /**
     * A feed group of a FeedGroup.sq row: the '::'-joined lists become lists (feedShowFavIconSettings
     * of true, false or null), the moments the row's times; the unread count is not in the row (0).
     */
    public ScopeContext mapToFeedGroup(String id, String name, String feedIds, String feedHomepageLinks, String feedIconLinks,
            String feedShowFavIconSettings, TimeValue createdAt, TimeValue updatedAt, TimeValue pinnedAt, double pinnedPosition,
            boolean isDeleted, String remoteId) {
        return new ScopeContext(id, name, SingletonListFactory.wrap(feedIds), SingletonListFactory.wrap(feedHomepageLinks),
                SingletonListFactory.wrap(feedIconLinks), SingletonListFactory.toList(feedShowFavIconSettings), 0L,
                (ColumnAdapter) createdAt, (ColumnAdapter) updatedAt, (ColumnAdapter) pinnedAt, pinnedPosition, isDeleted, remoteId);
    }
}
