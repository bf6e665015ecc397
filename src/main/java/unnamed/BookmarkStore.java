package unnamed;

/** The bookmark store of the app graph (ComponentFactory kind 4): its queries on the app's dispatchers. */
public final class BookmarkStore {
    public final DatabaseQueries queries;
    public final AppScope dispatchers;

    public BookmarkStore(DatabaseQueries queries, AppScope dispatchers) {
        this.queries = queries;
        this.dispatchers = dispatchers;
    }
}
