package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The RSS repository (RssRepository of the app component): feeds, posts and groups over the
 * merged queries object, run on the database dispatcher.
 */
public final class DatabaseHolder {
    public final Database database;
    public final CoroutineDispatcher dispatcher;

    public DatabaseHolder(Database database, AppScope dispatchers) {
        this.database = database;
        this.dispatcher = dispatchers.database;
    }
}
