package unnamed;

// The rest of SwitchingThunk: kind 17, the count of bookmarked posts as a flow (Bookmark.sq countBookmarks), which no file
// constructs. The store's `storage.bookmarkQueries`, BookmarkQueries with its database and dispatcher (QueryDispatcher),
// ConnectionListFlowQuery, the count mapper (SwitchingMapper kind 6) and IconCache.mapToFlow are in no file.
// Merge it back when a file builds kind 17.
public final class SwitchingThunk {
    public final Object target;

    public SwitchingThunk(Object target) {
        this.target = target;
    }

    public final Object invoke() {
        Object obj = this.target;
        BookmarkQueries state = ((BookmarkStore) obj).storage.bookmarkQueries;
        Database database = state.database;
        String[] tables = {"post"};
        AppDatabase2 appDb = database.appDatabase;
        LambdaDispatcher3 dispatcher = new LambdaDispatcher3((byte) 27);
        appDb.getClass();
        // Counts post rows whose flags have bit 0 set.
        ConnectionListFlowQuery query = new ConnectionListFlowQuery(-432322915, tables, appDb, "Bookmark.sq", "countBookmarks", "SELECT COUNT(*) FROM post\nWHERE (flags & 1) != 0", dispatcher);
        QueryDispatcher queryDispatcher = state.context.dispatcher;
        SwitchingMapper callback2 = new SwitchingMapper(state, (byte) 6);
        Object flow = IconCache.mapToFlow(query, database, queryDispatcher, callback2);
        return flow;
    }
}
