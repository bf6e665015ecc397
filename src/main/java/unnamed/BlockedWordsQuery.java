package unnamed;

/**
 * A repository of the app graph (ComponentFactory kind 8) over the repository queries, the post
 * queries and the blocked-word queries, run on the app's dispatchers in the database's
 * transactions; changes reach the widgets through the widget updater.
 */
public final class BlockedWordsQuery {
    public final BindContext queries;
    public final DatabaseQueries postQueries;
    public final DatabaseQueries blockedWordQueries;
    public final DatabaseHelper databaseHelper;
    public final SyncProgress widgetUpdater;
    public final AppScope dispatchers;

    public BlockedWordsQuery(BindContext queries, DatabaseQueries postQueries, DatabaseQueries blockedWordQueries, DatabaseHelper databaseHelper, SyncProgress widgetUpdater, AppScope dispatchers) {
        this.queries = queries;
        this.postQueries = postQueries;
        this.blockedWordQueries = blockedWordQueries;
        this.databaseHelper = databaseHelper;
        this.widgetUpdater = widgetUpdater;
        this.dispatchers = dispatchers;
    }
}
