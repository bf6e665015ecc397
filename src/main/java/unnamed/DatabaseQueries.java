/*
 * Builds and runs SQL for posts, post content, reading history, feed groups and blocked words on
 * one AppDatabase2, keeping the adapter, context or spec it was built with as its payload. Read
 * methods return query objects that carry an integer key, the SQL text and a mapper wrapping the
 * caller's mapper. Write methods call database.execute with a binder object for the placeholders,
 * then call notifyQueries with an integer key and an event object. The fixed-text statements use
 * the same key for both calls, while the list-taking ones build an IN clause from the list size
 * and pass null to execute.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import unnamed.Binding.SqlHelper;

public final class DatabaseQueries extends SqlHelper {
    /**
     * Holds whatever the chosen constructor received (a post, feed or group adapter, a context or
     * a spec); getPayload returns it unchanged.
     */
    public final Object argument;

    /** The adapter this queries object was built with. */
    @Override
    public Object getPayload() {
        return argument;
    }

    public DatabaseQueries(AppDatabase2 appDatabase, PostAdapter postAdapter) {
        super(appDatabase);
        // Throws NullPointerException for a null database, though only after the superclass
        // constructor has already received it.
        appDatabase.getClass();
        this.argument = postAdapter;

    }

    /** The post queries as the database builds them from its observer source (the post table's adapters). */
    public DatabaseQueries(AppDatabase2 appDatabase, ObserverSource observerSource) {
        // Throws ClassCastException unless the observer source is in fact a PostAdapter.
        this(appDatabase, (PostAdapter) observerSource);
    }

    public DatabaseQueries(AppDatabase2 appDatabase, EmptyContext emptyContext) {
        super(appDatabase);
        appDatabase.getClass();
        this.argument = emptyContext;

    }

    public DatabaseQueries(AppDatabase2 appDatabase, FeedAdapter feedAdapter) {
        super(appDatabase);
        appDatabase.getClass();
        this.argument = feedAdapter;

    }

    public DatabaseQueries(AppDatabase2 appDatabase, Spec spec) {
        super(appDatabase);
        appDatabase.getClass();
        this.argument = spec;

    }

    public DatabaseQueries(AppDatabase2 appDatabase, GroupAdapter groupAdapter) {
        super(appDatabase);
        appDatabase.getClass();
        this.argument = groupAdapter;

    }

    public DatabaseQueries(AppDatabase2 appDatabase, GroupAdapter groupAdapter, boolean z) {
        super(appDatabase);
        appDatabase.getClass();
        this.argument = groupAdapter;

    }

    /**
     * timestamps, sources and feedGroupIds must be non-null, while onlyUnread may be null. The
     * four post-list builders differ only in the PostsMapper kind (4, 3, 2, 1) and in the trailing
     * argument: none, byte 0, char '\0' or int 0. By Java overloading rules these select four
     * different PostsQuery constructors, so changing a literal's type changes the query that gets
     * built.
     */
    public PostsQuery postsQuery(Timestamp timestamp, Timestamp timestamp2, Timestamp timestamp3, boolean z, Collection sources, Boolean onlyUnread, Collection feedGroupIds, Invocable mapper) {
        timestamp.getClass();
        timestamp2.getClass();
        timestamp3.getClass();
        sources.getClass();
        feedGroupIds.getClass();

        return new PostsQuery(this, timestamp, timestamp2, timestamp3, z, sources, onlyUnread, feedGroupIds, new PostsMapper(mapper, this, (byte) 4));
    }

    public PostsQuery postIdsQuery(Timestamp timestamp, Timestamp timestamp2, Timestamp timestamp3, boolean z, Collection sources, Boolean onlyUnread, Collection feedGroupIds, Invocable mapper) {
        timestamp.getClass();
        timestamp2.getClass();
        timestamp3.getClass();
        sources.getClass();
        feedGroupIds.getClass();

        return new PostsQuery(this, timestamp, timestamp2, timestamp3, z, sources, onlyUnread, feedGroupIds, new PostsMapper(mapper, this, (byte) 3), (byte) 0);
    }

    public PostsQuery postCountQuery(Timestamp timestamp, Timestamp timestamp2, Timestamp timestamp3, boolean z, Collection sources, Boolean onlyUnread, Collection feedGroupIds, Invocable mapper) {
        timestamp.getClass();
        timestamp2.getClass();
        timestamp3.getClass();
        sources.getClass();
        feedGroupIds.getClass();

        // The char type of this literal, not its zero value, is what picks this PostsQuery
        // constructor over the one taking a byte.
        return new PostsQuery(this, timestamp, timestamp2, timestamp3, z, sources, onlyUnread, feedGroupIds, new PostsMapper(mapper, this, (byte) 2), '\0');
    }

    public PostsQuery postDetailsQuery(Timestamp timestamp, Timestamp timestamp2, Timestamp timestamp3, boolean z, Collection sources, Boolean onlyUnread, Collection feedGroupIds, Invocable mapper) {
        timestamp.getClass();
        timestamp2.getClass();
        timestamp3.getClass();
        sources.getClass();
        feedGroupIds.getClass();

        return new PostsQuery(this, timestamp, timestamp2, timestamp3, z, sources, onlyUnread, feedGroupIds, new PostsMapper(mapper, this, (byte) 1), 0);
    }

    /*
     * The four featured-post queries under the names the resolved-posts loader calls them by, one
     * per PostsSortOrder in its order (Latest, Oldest, AddedLatest, AddedOldest).
     */
    public PostsQuery resolvedPostsInFirstMode(Timestamp a, Timestamp b, Timestamp c, boolean z, Collection sources, Boolean onlyUnread, Collection feedGroupIds, Invocable mapper) {
        return postCountQuery(a, b, c, z, sources, onlyUnread, feedGroupIds, mapper);
    }

    public PostsQuery resolvedPostsInSecondMode(Timestamp a, Timestamp b, Timestamp c, boolean z, Collection sources, Boolean onlyUnread, Collection feedGroupIds, Invocable mapper) {
        return postDetailsQuery(a, b, c, z, sources, onlyUnread, feedGroupIds, mapper);
    }

    public PostsQuery resolvedPostsInThirdMode(Timestamp a, Timestamp b, Timestamp c, boolean z, Collection sources, Boolean onlyUnread, Collection feedGroupIds, Invocable mapper) {
        return postsQuery(a, b, c, z, sources, onlyUnread, feedGroupIds, mapper);
    }

    public PostsQuery resolvedPostsInFourthMode(Timestamp a, Timestamp b, Timestamp c, boolean z, Collection sources, Boolean onlyUnread, Collection feedGroupIds, Invocable mapper) {
        return postIdsQuery(a, b, c, z, sources, onlyUnread, feedGroupIds, mapper);
    }

    /**
     * Rejects a null id; the caller's mapper is wrapped in a PostMapper bound to these queries.
     */
    public PostQuery postByIdQuery(String id, RowFunction mapper) {
        id.getClass();

        return new PostQuery(this, id, new PostMapper(mapper, this, (byte) 0));
    }

    /**
     * Lists only blocked words with isDeleted = 0, newest row first by rowid, and names
     * blockedWord as the query's table. Rows go through the caller's mapper wrapped in a
     * ViewAttachHandler.
     */
    public Query createBlockedWordsQuery(WidgetBinder mapper) {
        String[] strArr = {"blockedWord"};
        ViewAttachHandler rowMapper = new ViewAttachHandler(mapper, this, (byte) 13);
        AppDatabase2 appDatabase = database;
        appDatabase.getClass();

        return new Query(1697568595, strArr, appDatabase, "BlockedWords.sq", "words", "SELECT blockedWord.id, blockedWord.content, blockedWord.isDeleted, blockedWord.updatedAt FROM blockedWord WHERE isDeleted = 0 ORDER BY rowid DESC", rowMapper);
    }

    public Query createFeedGroupCountQuery() {
        String[] strArr = {"feedGroup"};
        SimpleMapper rowMapper = new SimpleMapper((byte) 29);
        AppDatabase2 appDatabase = database;
        appDatabase.getClass();

        // Returns a query object whose single row is the count of groups with isDeleted = 0.
        return new Query(1456775883, strArr, appDatabase, "FeedGroup.sq", "count", "SELECT COUNT(*) FROM feedGroup WHERE isDeleted = 0", rowMapper);
    }

    public void deleteBySourceId(String sourceId) {
        sourceId.getClass();

        // Posts of the source whose flags have bit 1 set survive: flags 3 (bits 1 and 2) is kept,
        // while flags 2 is deleted. The same key then goes to notifyQueries.
        database.execute((Integer) 563351256, "DELETE FROM post\nWHERE sourceId = ? AND (flags & 1) == 0", new DatabaseAction(sourceId, (byte) 24));
        notifyQueries(563351256, new QueryFlags((byte) 1));
    }

    public void insertReadingHistory(Timestamp readAt, List postIds) {
        readAt.getClass();
        postIds.getClass();
        // INSERT OR IGNORE skips any row that would break a uniqueness constraint instead of
        // failing the statement. The inner join with the feed filter means ids whose feed is
        // missing or deleted add no history row. The IN placeholders come from the list size, so
        // the SQL text varies with the number of ids.
        String str = Strings3.trimMargin("\n        |INSERT OR IGNORE INTO readingHistory(postId, feedId, feedName, feedIcon, feedHomepageLink, showFeedFavIcon, readAt, postDate)\n        |SELECT\n        |  post.id,\n        |  feed.id,\n        |  feed.name,\n        |  feed.icon,\n        |  feed.homepageLink,\n        |  feed.showFeedFavIcon,\n        |  ?,\n        |  post.postDate\n        |FROM post\n        |INNER JOIN feed ON post.sourceId = feed.id\n        |WHERE post.id IN "
                + SqlHelper.createArguments(postIds.size()) + " AND feed.isDeleted = 0\n        ");
        postIds.size();

        // The statement key is null here, as in updatePostFlags, while notifyQueries still gets a
        // fixed key.
        database.execute((Integer) null, str, new Writer(this, readAt, postIds, (byte) 16));
        notifyQueries(657155276, new HistoryEvent((byte) 0));
    }

    public StatementResult updateFeedGroupPinned(Timestamp pinnedAt, Timestamp updatedAt, String id) {
        updatedAt.getClass();
        id.getClass();

        // pinnedAt is not null-checked, unlike updatedAt and id, and every call resets
        // pinnedPosition to 0.0.
        StatementResult result = database.execute((Integer) 1861168088, "UPDATE feedGroup SET pinnedAt = ?, pinnedPosition = 0.0, updatedAt = ? WHERE id = ?", new MultiCaseFunction(pinnedAt, this, updatedAt, id, (byte) 7));
        notifyQueries(1861168088, new FeedEventHandler((byte) 7));

        return result;
    }

    public void updatePostFlags(long flags, Timestamp updatedAt, List ids) {
        updatedAt.getClass();
        ids.getClass();
        String inClause = SqlHelper.createArguments(ids.size());
        // Only bit 2 changes. With the first placeholder equal to 1, flags 5 becomes 7; otherwise
        // flags 7 becomes 5, and the other bits are kept. updatedAt is set on every listed post
        // either way.
        String sql = "UPDATE post SET flags = CASE WHEN ? = 1 THEN flags | 2 ELSE flags & ~2 END, updatedAt = ? WHERE id IN " + inClause;
        ids.size();

        database.execute((Integer) null, sql, new PostFlagsBinder(flags, this, updatedAt, ids, (byte) 4));
        notifyQueries(-1357527079, new QueryFlags((byte) 12));
    }

    public StatementResult updateFeedGroupTime(Timestamp updatedAt, String id) {
        updatedAt.getClass();
        id.getClass();

        // Touches only updatedAt and returns the database's StatementResult to the caller.
        StatementResult result = database.execute((Integer) 85702209, "UPDATE feedGroup SET updatedAt = ? WHERE id = ?", new InsertStatementBinder(this, (ColumnAdapter) updatedAt, id, (byte) 0));
        notifyQueries(85702209, new FeedEventHandler((byte) 1));
        return result;
    }

    public StatementResult insertPostContent(String id, String feedContent, Long feedContentLen, String articleContent, Timestamp createdAt, Long feedContentReadingTime, Long articleContentReadingTime, String chaptersUrl, String chaptersJson) {
        id.getClass();
        createdAt.getClass();

        // Upsert that keeps the longer feed content and only overwrites other columns with non-null values.
        String processedSql = "INSERT INTO postContent (id, feedContent, feedContentLen, articleContent, createdAt, feedContentReadingTime, articleContentReadingTime, chaptersUrl, chaptersJson)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)\nON CONFLICT (id) DO UPDATE SET\n  feedContent = CASE WHEN COALESCE(postContent.feedContentLen, 0) < COALESCE(length(excluded.feedContent), 0) THEN excluded.feedContent ELSE postContent.feedContent END,\n  feedContentLen = CASE WHEN COALESCE(postContent.feedContentLen, 0) < COALESCE(length(excluded.feedContent), 0) THEN excluded.feedContentLen ELSE postContent.feedContentLen END,\n  feedContentReadingTime = CASE WHEN COALESCE(postContent.feedContentLen, 0) < COALESCE(length(excluded.feedContent), 0) THEN excluded.feedContentReadingTime ELSE postContent.feedContentReadingTime END,\n  articleContent = COALESCE(excluded.articleContent, postContent.articleContent),\n  articleContentReadingTime = COALESCE(excluded.articleContentReadingTime, postContent.articleContentReadingTime),\n  chaptersUrl = COALESCE(excluded.chaptersUrl, postContent.chaptersUrl),\n  chaptersJson = COALESCE(excluded.chaptersJson, postContent.chaptersJson)\nWHERE\n  COALESCE(postContent.feedContentLen, 0) < COALESCE(length(excluded.feedContent), 0) OR\n  (excluded.articleContent IS NOT NULL AND excluded.articleContent IS NOT postContent.articleContent) OR\n  (excluded.articleContentReadingTime IS NOT NULL AND excluded.articleContentReadingTime IS NOT postContent.articleContentReadingTime) OR\n  (excluded.chaptersUrl IS NOT NULL AND excluded.chaptersUrl IS NOT postContent.chaptersUrl) OR\n  (excluded.chaptersJson IS NOT NULL AND excluded.chaptersJson IS NOT postContent.chaptersJson)";

        // On conflict, the feed-content columns are replaced only when the new text is longer than
        // the stored feedContentLen; the stored length field is compared with length() of the new
        // text, not with the passed feedContentLen. Example: a stored length of 100 and new text
        // of 250 characters replace feedContent, its length and its reading time, while 80
        // characters keep them. createdAt is never changed by the update, and the WHERE clause
        // skips the update when no column would change.
        StatementResult result = database.execute((Integer) (-1832524821), processedSql, new PostContentBinder(id, feedContent, feedContentLen, articleContent, this, createdAt, feedContentReadingTime, articleContentReadingTime, chaptersUrl, chaptersJson));
        notifyQueries(-1832524821, new QueryFlagsAlt((byte) 6));
        return result;
    }
}
