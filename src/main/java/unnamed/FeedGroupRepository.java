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
}
