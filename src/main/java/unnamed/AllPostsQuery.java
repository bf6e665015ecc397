/*
 * Builds and runs one page of posts drawn from all feeds, in one of four sort orders fixed at
 * construction. The constructor overload picks the variant: no marker gives 0, a byte marker 1, a
 * char marker 2 and an int marker 3, and the marker's value is never read. addListener and
 * removeListener attach the listener to the post, feed and postContent tables, so a change in any
 * of them reaches it. execute builds the SQL text with placeholder lists sized to feedIds and
 * postIds, then passes it to appDatabase with the argument count and a SwitchFunction3 tagged with
 * a per-variant byte from 24 to 27.
 */
package unnamed;

import java.util.Collection;

public final class AllPostsQuery extends BaseQuery2 {
    // Selects which of the four sort orders the query uses.
    public final byte variant;
    public final PostDatabase database;
    /**
     * afterDate, beforeDate and feedIds are rejected when null at construction. unread and postIds
     * are not checked there.
     */
    public final ColumnAdapter afterDate;
    public final ColumnAdapter beforeDate;
    public final boolean includeAllFeeds;
    public final Collection feedIds;
    /**
     * Null is allowed here and changes the comparison operator execute writes into the SQL.
     */
    public final Boolean unread;
    /**
     * Must be non-null by the time execute runs, because every branch calls postIds.size(). The
     * constructor does not check it.
     */
    public final Collection postIds;
    /**
     * These two are held for the page window. The statement's LIMIT ? OFFSET ? placeholders are
     * among the 7 fixed parameters counted in execute.
     */
    public final long pageSize;
    public final long pageOffset;

    /**
     * Variant 2 constructor: postDate first, newest first. The char marker only selects this
     * overload.
     */
    public AllPostsQuery(PostDatabase database, ColumnAdapter afterDate, ColumnAdapter beforeDate, boolean includeAllFeeds, Collection feedIds, Boolean unread, Collection postIds, long pageSize, long pageOffset, SwitchFunction3 mapper, char marker) {
        super(mapper);
        this.variant = (byte) 2;
        // getClass() on a null reference throws NullPointerException, so these three calls reject
        // null arguments before any field is set.
        afterDate.getClass();
        beforeDate.getClass();
        feedIds.getClass();
        this.database = database;
        this.afterDate = afterDate;
        this.beforeDate = beforeDate;
        this.includeAllFeeds = includeAllFeeds;
        this.feedIds = feedIds;
        this.unread = unread;
        this.postIds = postIds;
        this.pageSize = pageSize;
        this.pageOffset = pageOffset;
    }

    @Override
    public final void addListener(QueryListener listener) {
        byte b = this.variant;
        Database database = this.database;
        // Every variant registers for the same three tables, so this switch makes the same call
        // whichever variant the query holds.
        switch (b) {
            case 0:
                database.appDatabase.addListener(new String[]{"post", "feed", "postContent"}, listener);
                break;
            case 1:
                database.appDatabase.addListener(new String[]{"post", "feed", "postContent"}, listener);
                break;
            case 2:
                database.appDatabase.addListener(new String[]{"post", "feed", "postContent"}, listener);
                break;
            default:
                database.appDatabase.addListener(new String[]{"post", "feed", "postContent"}, listener);
                break;
        }
    }

    @Override
    public final void removeListener(QueryListener listener) {
        byte b = this.variant;
        Database database = this.database;
        // Rejects a null listener with NullPointerException before anything is removed.
        listener.getClass();
        switch (b) {
            case 0:
                database.appDatabase.removeListener(new String[]{"post", "feed", "postContent"}, listener);
                break;
            case 1:
                database.appDatabase.removeListener(new String[]{"post", "feed", "postContent"}, listener);
                break;
            case 2:
                database.appDatabase.removeListener(new String[]{"post", "feed", "postContent"}, listener);
                break;
            default:
                database.appDatabase.removeListener(new String[]{"post", "feed", "postContent"}, listener);
                break;
        }
    }

    /**
     * The four branches differ only in the sort columns and directions, used identically in the
     * CTE and the outer query, and in the byte passed to SwitchFunction3.
     */
    @Override
    public final QueryResult execute(Consumer1 mapper) {
        byte b = this.variant;
        // Put between the read-bit test and its parameter. It becomes IS NOT when unread is
        // null and != otherwise. With a NULL operand != yields NULL rather than true or false,
        // while IS NOT always yields a boolean.
        String operator = "!=";
        Boolean unread = this.unread;
        Collection postIds = this.postIds;
        Collection feedIds = this.feedIds;
        Database database = this.database;
        switch (b) {
            case 0:
                int feedCount = feedIds.size();
                // Only a null check on database; createArguments is called statically.
                database.getClass();
                // One placeholder list per collection, so the statement text and the argument
                // count both grow with the sizes of feedIds and postIds.
                String feedPlaceholders = Database.createArguments(feedCount);
                String postPlaceholders = Database.createArguments(postIds.size());
                AppDatabase2 appDb = database.appDatabase;
                // A row passes only if it has flag bit 4 clear, comes from a feed that is not
                // deleted, and falls within both date bounds. Its feed must be allowed by the flag
                // parameter with hideFromAllFeeds = 0 or be listed. It must also pass the unread
                // test or have its id listed. The CTE picks one page of rowids, then joins back
                // for the columns. The outer ORDER BY repeats the inner one because a join does
                // not keep the CTE's order. post.id as the last sort key makes the order total, so
                // LIMIT and OFFSET pages neither overlap nor skip rows whose dates tie.
                String statement = HtmlUtils.trimMargin(SqlBuilder.builderOf("\n          |WITH paged AS (\n          |  SELECT post.rowid AS postRowId\n          |  FROM post\n          |  INNER JOIN feed ON post.sourceId = feed.id\n          |  WHERE\n          |    post.postDate > ? AND\n          |    post.createdAt < ? AND\n          |    (post.flags & 4) = 0 AND\n          |    ((? AND feed.hideFromAllFeeds = 0) OR post.sourceId IN ", feedPlaceholders, ") AND\n          |    feed.isDeleted = 0 AND\n          |    (\n          |      (? IS NULL OR ((post.flags & 2) != 0) ", unread == null ? "IS NOT" : operator, " ?)\n          |      OR post.id IN ").append(postPlaceholders).append("\n          |    )\n          |  ORDER BY\n          |    post.createdAt DESC,\n          |    post.postDate DESC,\n          |    post.id DESC\n          |  LIMIT ? OFFSET ?\n          |)\n          |SELECT\n          |  post.id AS id,\n          |  post.sourceId AS sourceId,\n          |  post.title AS title,\n          |  post.description AS description,\n          |  post.imageUrl AS imageUrl,\n          |  post.audioUrl AS audioUrl,\n          |  post.postDate AS postDate,\n          |  post.createdAt AS createdAt,\n          |  post.link AS link,\n          |  post.commentsLink AS commentsLink,\n          |  post.flags AS flags,\n          |  post.remoteId AS remoteId,\n          |  feed.name AS feedName,\n          |  feed.icon AS feedIcon,\n          |  feed.homepageLink AS feedHomepageLink,\n          |  feed.alwaysFetchSourceArticle AS alwaysFetchSourceArticle,\n          |  feed.showFeedFavIcon AS showFeedFavIcon,\n          |  pc.feedContentReadingTime AS feedContentReadingTime,\n          |  pc.articleContentReadingTime AS articleContentReadingTime,\n          |  post.seedColor AS seedColor,\n          |  post.audioProgress AS audioProgress,\n          |  post.audioDuration AS audioDuration,\n          |  feed.coverArtUrl AS feedCoverArtUrl,\n          |  feed.link AS feedLink\n          |FROM paged\n          |INNER JOIN post ON post.rowid = paged.postRowId\n          |INNER JOIN feed ON post.sourceId = feed.id\n          |LEFT JOIN postContent pc ON post.id = pc.id\n          |ORDER BY\n          |  post.createdAt DESC,\n          |  post.postDate DESC,\n          |  post.id DESC\n          ").toString());
                // Parameter count = feeds + 7 + listed posts. The 7 are the two date bounds, the
                // include-all flag, the two unread parameters, LIMIT and OFFSET. With 3 feeds and
                // 2 post ids that gives 3 + 7 + 2 = 12. The last argument pairs this query with a
                // per-variant byte, so keep that byte matched to the variant when editing a
                // branch.
                return appDb.executeQuery(null, statement, mapper, feedIds.size() + 7 + postIds.size(), new SwitchFunction3(database, this, (byte) 24));
            // Variant 1 uses the same filters, sorted by createdAt, postDate and id ascending, so
            // the first page holds the rows with the smallest createdAt.
            case 1:
                // The date test bounds postDate from below and createdAt from above, which are two
                // different columns, not one range on a single column.
                int feedCount2 = feedIds.size();
                database.getClass();
                String feedPlaceholders2 = Database.createArguments(feedCount2);
                String postPlaceholders2 = Database.createArguments(postIds.size());
                AppDatabase2 appDb2 = database.appDatabase;
                // Apart from ASC in place of DESC in both ORDER BY clauses, this text matches
                // variant 0's. An edit to the filters must be repeated in all four branches.
                String statement2 = HtmlUtils.trimMargin(SqlBuilder.builderOf("\n          |WITH paged AS (\n          |  SELECT post.rowid AS postRowId\n          |  FROM post\n          |  INNER JOIN feed ON post.sourceId = feed.id\n          |  WHERE\n          |    post.postDate > ? AND\n          |    post.createdAt < ? AND\n          |    (post.flags & 4) = 0 AND\n          |    ((? AND feed.hideFromAllFeeds = 0) OR post.sourceId IN ", feedPlaceholders2, ") AND\n          |    feed.isDeleted = 0 AND\n          |    (\n          |      (? IS NULL OR ((post.flags & 2) != 0) ", unread == null ? "IS NOT" : operator, " ?)\n          |      OR post.id IN ").append(postPlaceholders2).append("\n          |    )\n          |  ORDER BY\n          |    post.createdAt ASC,\n          |    post.postDate ASC,\n          |    post.id ASC\n          |  LIMIT ? OFFSET ?\n          |)\n          |SELECT\n          |  post.id AS id,\n          |  post.sourceId AS sourceId,\n          |  post.title AS title,\n          |  post.description AS description,\n          |  post.imageUrl AS imageUrl,\n          |  post.audioUrl AS audioUrl,\n          |  post.postDate AS postDate,\n          |  post.createdAt AS createdAt,\n          |  post.link AS link,\n          |  post.commentsLink AS commentsLink,\n          |  post.flags AS flags,\n          |  post.remoteId AS remoteId,\n          |  feed.name AS feedName,\n          |  feed.icon AS feedIcon,\n          |  feed.homepageLink AS feedHomepageLink,\n          |  feed.alwaysFetchSourceArticle AS alwaysFetchSourceArticle,\n          |  feed.showFeedFavIcon AS showFeedFavIcon,\n          |  pc.feedContentReadingTime AS feedContentReadingTime,\n          |  pc.articleContentReadingTime AS articleContentReadingTime,\n          |  post.seedColor AS seedColor,\n          |  post.audioProgress AS audioProgress,\n          |  post.audioDuration AS audioDuration,\n          |  feed.coverArtUrl AS feedCoverArtUrl,\n          |  feed.link AS feedLink\n          |FROM paged\n          |INNER JOIN post ON post.rowid = paged.postRowId\n          |INNER JOIN feed ON post.sourceId = feed.id\n          |LEFT JOIN postContent pc ON post.id = pc.id\n          |ORDER BY\n          |  post.createdAt ASC,\n          |  post.postDate ASC,\n          |  post.id ASC\n          ").toString());
                // Byte 25 pairs this statement with variant 1.
                return appDb2.executeQuery(null, statement2, mapper, feedIds.size() + 7 + postIds.size(), new SwitchFunction3(database, this, (byte) 25));
            // Variant 2 sorts by postDate before createdAt, newest first, so pages follow postDate
            // order rather than createdAt order.
            case 2:
                // A feed listed in feedIds passes even when its hideFromAllFeeds is set, because
                // the feed list is ORed with the include-all test.
                int feedCount3 = feedIds.size();
                database.getClass();
                String feedPlaceholders3 = Database.createArguments(feedCount3);
                String postPlaceholders3 = Database.createArguments(postIds.size());
                // Because of the LEFT JOIN, a post with no postContent row still appears, with
                // null reading times.
                AppDatabase2 appDb3 = database.appDatabase;
                // Both ORDER BY clauses must list postDate, createdAt and id in the same order and
                // direction. Otherwise the joined rows come back in an order different from the
                // one the CTE used to choose the page.
                String statement3 = HtmlUtils.trimMargin(SqlBuilder.builderOf("\n          |WITH paged AS (\n          |  SELECT post.rowid AS postRowId\n          |  FROM post\n          |  INNER JOIN feed ON post.sourceId = feed.id\n          |  WHERE\n          |    post.postDate > ? AND\n          |    post.createdAt < ? AND\n          |    (post.flags & 4) = 0 AND\n          |    ((? AND feed.hideFromAllFeeds = 0) OR post.sourceId IN ", feedPlaceholders3, ") AND\n          |    feed.isDeleted = 0 AND\n          |    (\n          |      (? IS NULL OR ((post.flags & 2) != 0) ", unread == null ? "IS NOT" : operator, " ?)\n          |      OR post.id IN ").append(postPlaceholders3).append("\n          |    )\n          |  ORDER BY\n          |    post.postDate DESC,\n          |    post.createdAt DESC,\n          |    post.id DESC\n          |  LIMIT ? OFFSET ?\n          |)\n          |SELECT\n          |  post.id AS id,\n          |  post.sourceId AS sourceId,\n          |  post.title AS title,\n          |  post.description AS description,\n          |  post.imageUrl AS imageUrl,\n          |  post.audioUrl AS audioUrl,\n          |  post.postDate AS postDate,\n          |  post.createdAt AS createdAt,\n          |  post.link AS link,\n          |  post.commentsLink AS commentsLink,\n          |  post.flags AS flags,\n          |  post.remoteId AS remoteId,\n          |  feed.name AS feedName,\n          |  feed.icon AS feedIcon,\n          |  feed.homepageLink AS feedHomepageLink,\n          |  feed.alwaysFetchSourceArticle AS alwaysFetchSourceArticle,\n          |  feed.showFeedFavIcon AS showFeedFavIcon,\n          |  pc.feedContentReadingTime AS feedContentReadingTime,\n          |  pc.articleContentReadingTime AS articleContentReadingTime,\n          |  post.seedColor AS seedColor,\n          |  post.audioProgress AS audioProgress,\n          |  post.audioDuration AS audioDuration,\n          |  feed.coverArtUrl AS feedCoverArtUrl,\n          |  feed.link AS feedLink\n          |FROM paged\n          |INNER JOIN post ON post.rowid = paged.postRowId\n          |INNER JOIN feed ON post.sourceId = feed.id\n          |LEFT JOIN postContent pc ON post.id = pc.id\n          |ORDER BY\n          |  post.postDate DESC,\n          |  post.createdAt DESC,\n          |  post.id DESC\n          ").toString());
                // Byte 26 here. With 3 feeds and no listed posts the count is 3 + 7 + 0 = 10.
                return appDb3.executeQuery(null, statement3, mapper, feedIds.size() + 7 + postIds.size(), new SwitchFunction3(database, this, (byte) 26));
            // Variant 3, and any value outside 0 to 2, sorts by postDate, createdAt and id
            // ascending.
            default:
                // When unread is non-null, a row passes the unread test only if its bit-2 result
                // differs from the bound value. A post whose id is listed passes whatever that
                // result is.
                int feedCount4 = feedIds.size();
                database.getClass();
                String feedPlaceholders4 = Database.createArguments(feedCount4);
                String postPlaceholders4 = Database.createArguments(postIds.size());
                AppDatabase2 appDb4 = database.appDatabase;
                // Within a page, rows that tie on postDate and createdAt are ordered by post.id,
                // ascending here.
                String statement4 = HtmlUtils.trimMargin(SqlBuilder.builderOf("\n          |WITH paged AS (\n          |  SELECT post.rowid AS postRowId\n          |  FROM post\n          |  INNER JOIN feed ON post.sourceId = feed.id\n          |  WHERE\n          |    post.postDate > ? AND\n          |    post.createdAt < ? AND\n          |    (post.flags & 4) = 0 AND\n          |    ((? AND feed.hideFromAllFeeds = 0) OR post.sourceId IN ", feedPlaceholders4, ") AND\n          |    feed.isDeleted = 0 AND\n          |    (\n          |      (? IS NULL OR ((post.flags & 2) != 0) ", unread == null ? "IS NOT" : operator, " ?)\n          |      OR post.id IN ").append(postPlaceholders4).append("\n          |    )\n          |  ORDER BY\n          |    post.postDate ASC,\n          |    post.createdAt ASC,\n          |    post.id ASC\n          |  LIMIT ? OFFSET ?\n          |)\n          |SELECT\n          |  post.id AS id,\n          |  post.sourceId AS sourceId,\n          |  post.title AS title,\n          |  post.description AS description,\n          |  post.imageUrl AS imageUrl,\n          |  post.audioUrl AS audioUrl,\n          |  post.postDate AS postDate,\n          |  post.createdAt AS createdAt,\n          |  post.link AS link,\n          |  post.commentsLink AS commentsLink,\n          |  post.flags AS flags,\n          |  post.remoteId AS remoteId,\n          |  feed.name AS feedName,\n          |  feed.icon AS feedIcon,\n          |  feed.homepageLink AS feedHomepageLink,\n          |  feed.alwaysFetchSourceArticle AS alwaysFetchSourceArticle,\n          |  feed.showFeedFavIcon AS showFeedFavIcon,\n          |  pc.feedContentReadingTime AS feedContentReadingTime,\n          |  pc.articleContentReadingTime AS articleContentReadingTime,\n          |  post.seedColor AS seedColor,\n          |  post.audioProgress AS audioProgress,\n          |  post.audioDuration AS audioDuration,\n          |  feed.coverArtUrl AS feedCoverArtUrl,\n          |  feed.link AS feedLink\n          |FROM paged\n          |INNER JOIN post ON post.rowid = paged.postRowId\n          |INNER JOIN feed ON post.sourceId = feed.id\n          |LEFT JOIN postContent pc ON post.id = pc.id\n          |ORDER BY\n          |  post.postDate ASC,\n          |  post.createdAt ASC,\n          |  post.id ASC\n          ").toString());
                // Byte 27 pairs this statement with variant 3.
                return appDb4.executeQuery(null, statement4, mapper, feedIds.size() + 7 + postIds.size(), new SwitchFunction3(database, this, (byte) 27));
        }
    }

    /**
     * Names the query for each variant. Any variant outside 0 to 2 reports allPostsOldest, which
     * matches execute's default branch.
     */
    public final String toString() {
        switch (this.variant) {
            case 0:
                return "Post.sq:allPostsAddedLatest";
            case 1:
                return "Post.sq:allPostsAddedOldest";
            case 2:
                return "Post.sq:allPostsLatest";
            default:
                return "Post.sq:allPostsOldest";
        }
    }

    /**
     * Variant 3 constructor, chosen by the int marker: postDate ascending.
     */
    public AllPostsQuery(PostDatabase database, ColumnAdapter afterDate, ColumnAdapter beforeDate, boolean includeAllFeeds, Collection feedIds, Boolean unread, Collection postIds, long pageSize, long pageOffset, SwitchFunction3 mapper, int marker) {
        super(mapper);
        this.variant = (byte) 3;
        afterDate.getClass();
        beforeDate.getClass();
        feedIds.getClass();
        this.database = database;
        this.afterDate = afterDate;
        this.beforeDate = beforeDate;
        this.includeAllFeeds = includeAllFeeds;
        this.feedIds = feedIds;
        this.unread = unread;
        this.postIds = postIds;
        this.pageSize = pageSize;
        this.pageOffset = pageOffset;
    }

    /**
     * Variant 0 constructor, taking no marker: createdAt descending.
     */
    public AllPostsQuery(PostDatabase database, ColumnAdapter afterDate, ColumnAdapter beforeDate, boolean includeAllFeeds, Collection feedIds, Boolean unread, Collection postIds, long pageSize, long pageOffset, SwitchFunction3 mapper) {
        super(mapper);
        this.variant = (byte) 0;
        afterDate.getClass();
        beforeDate.getClass();
        feedIds.getClass();
        this.database = database;
        this.afterDate = afterDate;
        this.beforeDate = beforeDate;
        this.includeAllFeeds = includeAllFeeds;
        this.feedIds = feedIds;
        this.unread = unread;
        this.postIds = postIds;
        this.pageSize = pageSize;
        this.pageOffset = pageOffset;
    }

    /**
     * Variant 1 constructor, chosen by the byte marker: createdAt ascending.
     */
    public AllPostsQuery(PostDatabase database, ColumnAdapter afterDate, ColumnAdapter beforeDate, boolean includeAllFeeds, Collection feedIds, Boolean unread, Collection postIds, long pageSize, long pageOffset, SwitchFunction3 mapper, byte marker) {
        super(mapper);
        this.variant = (byte) 1;
        afterDate.getClass();
        beforeDate.getClass();
        feedIds.getClass();
        this.database = database;
        this.afterDate = afterDate;
        this.beforeDate = beforeDate;
        this.includeAllFeeds = includeAllFeeds;
        this.feedIds = feedIds;
        this.unread = unread;
        this.postIds = postIds;
        this.pageSize = pageSize;
        this.pageOffset = pageOffset;
    }
}
