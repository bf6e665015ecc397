package unnamed;

/**
 * The blocked-words repository (ComponentFactory kind 10, ServiceLocator2 via ServiceProvider 23):
 * the blocked-word queries and the post queries, run on the app's dispatchers in the database's
 * transactions.
 */
public final class BlockedWordsRepository {
    public final DatabaseHelper databaseHelper;
    public final DatabaseQueries queries;
    public final DatabaseQueries postQueries;
    public final AppScope dispatchers;

    public BlockedWordsRepository(DatabaseHelper databaseHelper, DatabaseQueries queries, DatabaseQueries postQueries, AppScope dispatchers) {
        this.databaseHelper = databaseHelper;
        this.queries = queries;
        this.postQueries = postQueries;
        this.dispatchers = dispatchers;
    }
}
