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
}
