package unnamed;

/**
 * The sync state repository of the app graph (ComponentFactory kind 2): the sync-state handle and
 * the post queries, run on the app's dispatchers in the database's transactions; changes reach the
 * widgets through the widget updater.
 */
public final class SyncManager {
    public final SyncProgress widgetUpdater;
    public final Handle stateHandle;
    public final DatabaseQueries queries;
    public final AppScope dispatchers;
    public final DatabaseHelper databaseHelper;

    public SyncManager(SyncProgress widgetUpdater, Handle stateHandle, DatabaseQueries queries, AppScope dispatchers, DatabaseHelper databaseHelper) {
        this.widgetUpdater = widgetUpdater;
        this.stateHandle = stateHandle;
        this.queries = queries;
        this.dispatchers = dispatchers;
        this.databaseHelper = databaseHelper;
    }
}
