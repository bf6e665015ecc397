/*
 * Builds the bookmarked-posts query. Listeners are registered on the three tables the SQL reads,
 * so a write to any of them re-runs it. createQuery sends the fixed SQL to the owner's driver with
 * the caller's mapper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Post.sq's bookmarked posts as resolved posts (DatabaseQueryLambda variant 1 lists them): the
 * resolved posts' 24 columns of the bookmarked posts of feeds not deleted, newest first.
 */
public final class QueryListFlow extends BaseQuery2 {
    public final DatabaseQueries owner;
    public final byte variant;

    public QueryListFlow(DatabaseQueries owner, Function1 mapper, byte variant) {
        super(mapper);
        this.owner = owner;
        this.variant = variant;
    }

    @Override
    public final void addListener(QueryListener listener) {
        // These names must match the tables the SQL below reads. A table left out would leave the
        // list stale after writes to it.
        owner.driver.addListener(new String[] {"post", "feed", "postContent"}, listener);
    }

    @Override
    public final void removeListener(QueryListener listener) {
        owner.driver.removeListener(new String[] {"post", "feed", "postContent"}, listener);
    }

    @Override
    public final QueryResult createQuery(Function1 mapper) {
        // Bit 1 of post.flags marks a bookmark, so flags 3 passes and flags 2 does not. The
        // post.id tiebreak keeps posts with equal dates in a stable order.
        String sql = "SELECT " + RssRepositoryQueriesKt.RESOLVED_POST_COLUMNS
                + " FROM post INNER JOIN feed ON post.sourceId = feed.id LEFT JOIN postContent pc ON pc.id = post.id"
                + " WHERE (post.flags & 1) != 0 AND feed.isDeleted = 0 ORDER BY post.postDate DESC, post.id DESC";
        return owner.driver.query(null, sql, mapper, 0, null);
    }

    @Override
    public final String toString() {
        return "Post.sq:bookmarkedPosts";
    }
}
