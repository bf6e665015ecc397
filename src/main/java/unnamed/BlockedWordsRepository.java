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

    /** Bit 4 set on the posts holding a blocked word (any case), cleared on the others. */
    public static final String HIDE_BLOCKED = "UPDATE post SET flags = CASE WHEN EXISTS (SELECT 1 FROM blockedWord w WHERE w.isDeleted = 0 AND "
            + "(instr(lower(coalesce(post.title, '')), lower(w.content)) > 0 OR instr(lower(coalesce(post.description, '')), lower(w.content)) > 0)) "
            + "THEN flags | 4 ELSE flags & ~4 END";

    /** After the blocked words changed: the posts are hidden or shown again by the words now in force. */
    public void refresh() {
        queries.driver.execute(null, HIDE_BLOCKED, null);
        queries.notifyQueries(0, emit -> {
            ((Consumer1) emit).invoke("post");
            return Unit2.INSTANCE;
        });
    }
}
