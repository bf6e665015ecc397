/*
 * Builds and runs a paged post listing that leaves out a featured set. A first CTE picks up to a
 * bound number of image-bearing posts that match the filters, and the page is drawn from the
 * remaining matches. One of four sort orders is fixed at construction by which constructor runs
 * and is stored in sortVariant. createPagedQuery, toString and both observer methods switch on it.
 * The SQL gets IN lists sized to feedIds and postIds, and it runs with a QueryBinder that holds
 * this query, whose getters expose the fields.
 */
package unnamed;

import java.util.Collection;

public final class NonFeaturedPostsQuery extends BaseQuery2 {
    /**
     * Holds 0 to 3, set by the constructor. Variants 0 and 1 sort by createdAt, postDate and id,
     * descending or ascending. Variants 2 and 3 sort by postDate, createdAt and id, descending or
     * ascending. Any value other than 0, 1 or 2 takes the default branches, which behave as 3.
     */
    public final byte sortVariant;
    /**
     * Supplies appDatabase, which runs the SQL and holds the table observers; it is also handed to
     * each QueryBinder.
     */
    public final DatabaseQueries database;
    /**
     * The three ColumnAdapter fields are not read by the SQL-building code here; getUserId,
     * getPostCategory and getPositionId expose them.
     */
    public final ColumnAdapter dateFilter;
    public final ColumnAdapter createdFilter;
    public final ColumnAdapter sourceFilter;
    public final boolean includeHidden;
    /**
     * Its size sets how many placeholders go into each of the two feed-id IN lists, so it counts
     * twice in the bind count.
     */
    public final Collection feedIds;
    /**
     * Whether this is null decides if the flag-bit comparison in both CTEs uses IS NOT or !=.
     */
    public final Boolean hideFromFeedsFlag;
    /**
     * Sizes the two post-id IN lists. A post whose id matches there passes the flag-bit group of
     * conditions whatever its bit, though every other filter still applies.
     */
    public final Collection postIds;
    /**
     * The SQL has one LIMIT in the featured CTE and a LIMIT/OFFSET pair in the page CTE.
     */
    public final long limit;
    public final long offset;

    /**
     * Variant 0 sorts newest first by createdAt, then by postDate, then by id.
     */
    public NonFeaturedPostsQuery(DatabaseQueries database, ColumnAdapter dateFilter, ColumnAdapter createdFilter, ColumnAdapter sourceFilter, boolean includeHidden, Collection feedIds, Boolean hideFromFeedsFlag, Collection postIds, long limit, long offset, SwitchFunction3 selectMapper) {
        super(selectMapper);
        this.sortVariant = 0;
        this.database = database;
        this.dateFilter = dateFilter;
        this.createdFilter = createdFilter;
        this.sourceFilter = sourceFilter;
        this.includeHidden = includeHidden;
        this.feedIds = feedIds;
        this.hideFromFeedsFlag = hideFromFeedsFlag;
        this.postIds = postIds;
        this.limit = limit;
        this.offset = offset;
    }

    // The unused trailing parameter only tells the constructors apart; each one fixes its own sort variant.
    public NonFeaturedPostsQuery(DatabaseQueries database, ColumnAdapter dateFilter, ColumnAdapter createdFilter, ColumnAdapter sourceFilter, boolean includeHidden, Collection feedIds, Boolean hideFromFeedsFlag, Collection postIds, long limit, long offset, SwitchFunction3 selectMapper, byte marker) {
        super(selectMapper);
        // Variant 1 sorts by createdAt, postDate and id, all ascending.
        this.sortVariant = 1;
        this.database = database;
        this.dateFilter = dateFilter;
        this.createdFilter = createdFilter;
        this.sourceFilter = sourceFilter;
        this.includeHidden = includeHidden;
        this.feedIds = feedIds;
        this.hideFromFeedsFlag = hideFromFeedsFlag;
        this.postIds = postIds;
        this.limit = limit;
        this.offset = offset;
    }

    public NonFeaturedPostsQuery(DatabaseQueries database, ColumnAdapter dateFilter, ColumnAdapter createdFilter, ColumnAdapter sourceFilter, boolean includeHidden, Collection feedIds, Boolean hideFromFeedsFlag, Collection postIds, long limit, long offset, SwitchFunction3 selectMapper, char marker) {
        super(selectMapper);
        // Variant 2 sorts newest first by postDate, then by createdAt, then by id.
        this.sortVariant = 2;
        this.database = database;
        this.dateFilter = dateFilter;
        this.createdFilter = createdFilter;
        this.sourceFilter = sourceFilter;
        this.includeHidden = includeHidden;
        this.feedIds = feedIds;
        this.hideFromFeedsFlag = hideFromFeedsFlag;
        this.postIds = postIds;
        this.limit = limit;
        this.offset = offset;
    }

    public NonFeaturedPostsQuery(DatabaseQueries database, ColumnAdapter dateFilter, ColumnAdapter createdFilter, ColumnAdapter sourceFilter, boolean includeHidden, Collection feedIds, Boolean hideFromFeedsFlag, Collection postIds, long limit, long offset, SwitchFunction3 selectMapper, int marker) {
        super(selectMapper);
        // Variant 3 sorts by postDate, createdAt and id, all ascending; the default switch
        // branches serve it.
        this.sortVariant = 3;
        this.database = database;
        this.dateFilter = dateFilter;
        this.createdFilter = createdFilter;
        this.sourceFilter = sourceFilter;
        this.includeHidden = includeHidden;
        this.feedIds = feedIds;
        this.hideFromFeedsFlag = hideFromFeedsFlag;
        this.postIds = postIds;
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    public final void addTableObserver(QueryListener o) {
        // Every variant registers on the same three tables the SQL reads: post, feed and
        // postContent.
        switch (sortVariant) {
            case 0 -> database.appDatabase.addObserver(new String[]{"post", "feed", "postContent"}, o);
            case 1 -> database.appDatabase.addObserver(new String[]{"post", "feed", "postContent"}, o);
            case 2 -> database.appDatabase.addObserver(new String[]{"post", "feed", "postContent"}, o);
            default -> database.appDatabase.addObserver(new String[]{"post", "feed", "postContent"}, o);
        }
    }

    @Override
    public final void removeTableObserver(QueryListener o) {
        // Passes the same three table names as addTableObserver, so registration and removal stay
        // symmetric.
        switch (sortVariant) {
            case 0 -> database.appDatabase.removeObserver(new String[]{"post", "feed", "postContent"}, o);
            case 1 -> database.appDatabase.removeObserver(new String[]{"post", "feed", "postContent"}, o);
            case 2 -> database.appDatabase.removeObserver(new String[]{"post", "feed", "postContent"}, o);
            default -> database.appDatabase.removeObserver(new String[]{"post", "feed", "postContent"}, o);
        }
    }

    @Override
    public final QueryResult createPagedQuery(Consumer1 mapper) {
        DatabaseQueries db;
        String postDateCondition;
        String postDateCondition2;
        String postDateCondition3;
        // Every branch assigns execute, and the method returns it.
        QueryResult execute;
        switch (sortVariant) {
            // Variant 0 orders by createdAt, postDate and id, all descending, in the featured CTE,
            // the page CTE and the final select alike.
            case 0 -> {
                db = database;
                // Both IN lists are spliced in twice, once per CTE, so each collection's size
                // appears twice in the bind count.
                String createPlaceholders = Database.createPlaceholders(feedIds.size());
                String createPlaceholders2 = Database.createPlaceholders(postIds.size());
                AppDatabase2 appDatabase = db.appDatabase;
                // This operator serves the page CTE, and the featured CTE picks the same one
                // inline. It is IS NOT when hideFromFeedsFlag is null and != otherwise. Unlike !=,
                // IS NOT yields true or false even when an operand is NULL.
                String str = hideFromFeedsFlag != null ? "!=" : "IS NOT";
                // A post enters the featured CTE when all of these hold: its imageUrl is non-null;
                // it clears two separate postDate lower bounds and a createdAt upper bound; its
                // flags have the 4 bit clear; its feed is not deleted; either a bound boolean is
                // true and the feed's hideFromAllFeeds is 0, or its source id is in feedIds; and
                // it passes the flag-bit-2 test or is listed in postIds. The first LIMIT such
                // rows, in the variant's order, form the featured set.
                StringBuilder start = SqlBuilder.start("\n          |WITH featured AS (\n          |  SELECT p2.id\n          |  FROM post p2\n          |  INNER JOIN feed f2 ON p2.sourceId = f2.id\n          |  WHERE\n          |    p2.imageUrl IS NOT NULL AND\n          |    p2.postDate > ? AND\n          |    p2.postDate > ? AND\n          |    p2.createdAt < ? AND\n          |    (p2.flags & 4) = 0 AND\n          |    ((? AND f2.hideFromAllFeeds = 0) OR p2.sourceId IN ", createPlaceholders, ") AND\n          |    f2.isDeleted = 0 AND\n          |    (\n          |      (? IS NULL OR ((p2.flags & 2) != 0) ", hideFromFeedsFlag == null ? "IS NOT" : "!=", " ?)\n          |      OR p2.id IN ");
                // The page CTE keeps the same filters but drops the imageUrl check and the second
                // postDate bound. It excludes every featured id and applies the same order with
                // LIMIT and OFFSET. It yields only rowids, so the outer select reads the wide
                // column list just for the rows on the page.
                SqlBuilder.append(start, createPlaceholders2, "\n          |    )\n          |  ORDER BY p2.createdAt DESC, p2.postDate DESC, p2.id DESC\n          |  LIMIT ?\n          |),\n          |paged AS (\n          |  SELECT post.rowid AS postRowId\n          |  FROM post\n          |  INNER JOIN feed ON post.sourceId = feed.id\n          |  WHERE\n          |    post.id NOT IN (SELECT id FROM featured) AND\n          |    post.postDate > ? AND\n          |    post.createdAt < ? AND\n          |    (post.flags & 4) = 0 AND\n          |    ((? AND feed.hideFromAllFeeds = 0) OR post.sourceId IN ", createPlaceholders, ") AND\n          |    feed.isDeleted = 0 AND\n          |    (\n          |      (? IS NULL OR ((post.flags & 2) != 0) ");
                // The final select joins each page rowid back to post and feed. It LEFT JOINs
                // postContent, so a post with no content row still appears, with null reading
                // times. The ORDER BY is repeated because SQL keeps no CTE order through the outer
                // join. In the flag test, with != and a bound 1, a row with the 2 bit set gives 1
                // != 1, which is false, so it needs a postIds match; a row without that bit gives
                // 0 != 1 and passes, unless the leading ? IS NULL already admits everything.
                postDateCondition = HtmlUtils.fromBuilder(start.append(str).append(" ?)\n          |      OR post.id IN ").append(createPlaceholders2).append("\n          |    )\n          |  ORDER BY\n          |    post.createdAt DESC,\n          |    post.postDate DESC,\n          |    post.id DESC\n          |  LIMIT ? OFFSET ?\n          |)\n          |SELECT\n          |  post.id AS id,\n          |  post.sourceId AS sourceId,\n          |  post.title AS title,\n          |  post.description AS description,\n          |  post.imageUrl AS imageUrl,\n          |  post.audioUrl AS audioUrl,\n          |  post.postDate AS postDate,\n          |  post.createdAt AS createdAt,\n          |  post.link AS link,\n          |  post.commentsLink AS commentsLink,\n          |  post.flags AS flags,\n          |  post.remoteId AS remoteId,\n          |  feed.name AS feedName,\n          |  feed.icon AS feedIcon,\n          |  feed.homepageLink AS feedHomepageLink,\n          |  feed.alwaysFetchSourceArticle AS alwaysFetchSourceArticle,\n          |  feed.showFeedFavIcon AS showFeedFavIcon,\n          |  pc.feedContentReadingTime AS feedContentReadingTime,\n          |  pc.articleContentReadingTime AS articleContentReadingTime,\n          |  post.seedColor AS seedColor,\n          |  post.audioProgress AS audioProgress,\n          |  post.audioDuration AS audioDuration,\n          |  feed.coverArtUrl AS feedCoverArtUrl,\n          |  feed.link AS feedLink\n          |FROM paged\n          |INNER JOIN post ON post.rowid = paged.postRowId\n          |INNER JOIN feed ON post.sourceId = feed.id\n          |LEFT JOIN postContent pc ON post.id = pc.id\n          |ORDER BY\n          |  post.createdAt DESC,\n          |  post.postDate DESC,\n          |  post.id DESC\n          ").toString());
                // Each CTE has 7 fixed placeholders. The featured CTE has three date/time bounds,
                // the boolean, two flag values and LIMIT. The page CTE has two bounds, the
                // boolean, two flag values, LIMIT and OFFSET.
                int size = feedIds.size();
                // The bind count is 14 plus each IN list twice. With 3 feed ids and 2 post ids, it
                // is 3 + 14 + 2 + 3 + 2 = 24. Positional parameters bind in text order, so
                // QueryBinder, built here with kind 3 and this query, has to supply values in that
                // same order, and any change to the SQL text changes the binding it needs.
                execute = appDatabase.execute(null, postDateCondition, mapper, size + 14 + postIds.size() + size + postIds.size(), new QueryBinder(db, this, (byte) 3));
            }
            // Variant 1 runs variant 0's SQL with every ORDER BY switched to ascending; the bind
            // count is the same and QueryBinder gets kind 4.
            case 1 -> {
                db = database;
                String createPlaceholders3 = Database.createPlaceholders(feedIds.size());
                String createPlaceholders4 = Database.createPlaceholders(postIds.size());
                AppDatabase2 appDatabase2 = db.appDatabase;
                String str2 = hideFromFeedsFlag != null ? "!=" : "IS NOT";
                StringBuilder start2 = SqlBuilder.start("\n          |WITH featured AS (\n          |  SELECT p2.id\n          |  FROM post p2\n          |  INNER JOIN feed f2 ON p2.sourceId = f2.id\n          |  WHERE\n          |    p2.imageUrl IS NOT NULL AND\n          |    p2.postDate > ? AND\n          |    p2.postDate > ? AND\n          |    p2.createdAt < ? AND\n          |    (p2.flags & 4) = 0 AND\n          |    ((? AND f2.hideFromAllFeeds = 0) OR p2.sourceId IN ", createPlaceholders3, ") AND\n          |    f2.isDeleted = 0 AND\n          |    (\n          |      (? IS NULL OR ((p2.flags & 2) != 0) ", hideFromFeedsFlag == null ? "IS NOT" : "!=", " ?)\n          |      OR p2.id IN ");
                // With the featured order ascending, the featured set is the oldest-added matching
                // image posts, not the newest.
                SqlBuilder.append(start2, createPlaceholders4, "\n          |    )\n          |  ORDER BY p2.createdAt ASC, p2.postDate ASC, p2.id ASC\n          |  LIMIT ?\n          |),\n          |paged AS (\n          |  SELECT post.rowid AS postRowId\n          |  FROM post\n          |  INNER JOIN feed ON post.sourceId = feed.id\n          |  WHERE\n          |    post.id NOT IN (SELECT id FROM featured) AND\n          |    post.postDate > ? AND\n          |    post.createdAt < ? AND\n          |    (post.flags & 4) = 0 AND\n          |    ((? AND feed.hideFromAllFeeds = 0) OR post.sourceId IN ", createPlaceholders3, ") AND\n          |    feed.isDeleted = 0 AND\n          |    (\n          |      (? IS NULL OR ((post.flags & 2) != 0) ");
                postDateCondition2 = HtmlUtils.fromBuilder(start2.append(str2).append(" ?)\n          |      OR post.id IN ").append(createPlaceholders4).append("\n          |    )\n          |  ORDER BY\n          |    post.createdAt ASC,\n          |    post.postDate ASC,\n          |    post.id ASC\n          |  LIMIT ? OFFSET ?\n          |)\n          |SELECT\n          |  post.id AS id,\n          |  post.sourceId AS sourceId,\n          |  post.title AS title,\n          |  post.description AS description,\n          |  post.imageUrl AS imageUrl,\n          |  post.audioUrl AS audioUrl,\n          |  post.postDate AS postDate,\n          |  post.createdAt AS createdAt,\n          |  post.link AS link,\n          |  post.commentsLink AS commentsLink,\n          |  post.flags AS flags,\n          |  post.remoteId AS remoteId,\n          |  feed.name AS feedName,\n          |  feed.icon AS feedIcon,\n          |  feed.homepageLink AS feedHomepageLink,\n          |  feed.alwaysFetchSourceArticle AS alwaysFetchSourceArticle,\n          |  feed.showFeedFavIcon AS showFeedFavIcon,\n          |  pc.feedContentReadingTime AS feedContentReadingTime,\n          |  pc.articleContentReadingTime AS articleContentReadingTime,\n          |  post.seedColor AS seedColor,\n          |  post.audioProgress AS audioProgress,\n          |  post.audioDuration AS audioDuration,\n          |  feed.coverArtUrl AS feedCoverArtUrl,\n          |  feed.link AS feedLink\n          |FROM paged\n          |INNER JOIN post ON post.rowid = paged.postRowId\n          |INNER JOIN feed ON post.sourceId = feed.id\n          |LEFT JOIN postContent pc ON post.id = pc.id\n          |ORDER BY\n          |  post.createdAt ASC,\n          |  post.postDate ASC,\n          |  post.id ASC\n          ").toString());
                int size2 = feedIds.size();
                // The count is the same 14 + 2 × feeds + 2 × posts as in variant 0, since the
                // placeholders are unchanged.
                execute = appDatabase2.execute(null, postDateCondition2, mapper, size2 + 14 + postIds.size() + size2 + postIds.size(), new QueryBinder(db, this, (byte) 4));
            }
            // Variant 2 sorts by postDate, then createdAt, then id, all descending. Its filters
            // and bind count match the other branches, and QueryBinder gets kind 6.
            case 2 -> {
                db = database;
                String str3 = "IS NOT";
                String createPlaceholders5 = Database.createPlaceholders(feedIds.size());
                String createPlaceholders6 = Database.createPlaceholders(postIds.size());
                AppDatabase2 appDatabase3 = db.appDatabase;
                // This is the same operator choice as in the other branches, written as a default
                // that is overwritten when hideFromFeedsFlag is non-null.
                if (hideFromFeedsFlag != null) {
                    str3 = "!=";
                }
                StringBuilder start3 = SqlBuilder.start("\n          |WITH featured AS (\n          |  SELECT p2.id\n          |  FROM post p2\n          |  INNER JOIN feed f2 ON p2.sourceId = f2.id\n          |  WHERE\n          |    p2.imageUrl IS NOT NULL AND\n          |    p2.postDate > ? AND\n          |    p2.postDate > ? AND\n          |    p2.createdAt < ? AND\n          |    (p2.flags & 4) = 0 AND\n          |    ((? AND f2.hideFromAllFeeds = 0) OR p2.sourceId IN ", createPlaceholders5, ") AND\n          |    f2.isDeleted = 0 AND\n          |    (\n          |      (? IS NULL OR ((p2.flags & 2) != 0) ", hideFromFeedsFlag == null ? "IS NOT" : "!=", " ?)\n          |      OR p2.id IN ");
                // With postDate leading, the featured set becomes the newest-dated matching image
                // posts rather than the newest-added.
                SqlBuilder.append(start3, createPlaceholders6, "\n          |    )\n          |  ORDER BY p2.postDate DESC, p2.createdAt DESC, p2.id DESC\n          |  LIMIT ?\n          |),\n          |paged AS (\n          |  SELECT post.rowid AS postRowId\n          |  FROM post\n          |  INNER JOIN feed ON post.sourceId = feed.id\n          |  WHERE\n          |    post.id NOT IN (SELECT id FROM featured) AND\n          |    post.postDate > ? AND\n          |    post.createdAt < ? AND\n          |    (post.flags & 4) = 0 AND\n          |    ((? AND feed.hideFromAllFeeds = 0) OR post.sourceId IN ", createPlaceholders5, ") AND\n          |    feed.isDeleted = 0 AND\n          |    (\n          |      (? IS NULL OR ((post.flags & 2) != 0) ");
                postDateCondition3 = HtmlUtils.fromBuilder(start3.append(str3).append(" ?)\n          |      OR post.id IN ").append(createPlaceholders6).append("\n          |    )\n          |  ORDER BY\n          |    post.postDate DESC,\n          |    post.createdAt DESC,\n          |    post.id DESC\n          |  LIMIT ? OFFSET ?\n          |)\n          |SELECT\n          |  post.id AS id,\n          |  post.sourceId AS sourceId,\n          |  post.title AS title,\n          |  post.description AS description,\n          |  post.imageUrl AS imageUrl,\n          |  post.audioUrl AS audioUrl,\n          |  post.postDate AS postDate,\n          |  post.createdAt AS createdAt,\n          |  post.link AS link,\n          |  post.commentsLink AS commentsLink,\n          |  post.flags AS flags,\n          |  post.remoteId AS remoteId,\n          |  feed.name AS feedName,\n          |  feed.icon AS feedIcon,\n          |  feed.homepageLink AS feedHomepageLink,\n          |  feed.alwaysFetchSourceArticle AS alwaysFetchSourceArticle,\n          |  feed.showFeedFavIcon AS showFeedFavIcon,\n          |  pc.feedContentReadingTime AS feedContentReadingTime,\n          |  pc.articleContentReadingTime AS articleContentReadingTime,\n          |  post.seedColor AS seedColor,\n          |  post.audioProgress AS audioProgress,\n          |  post.audioDuration AS audioDuration,\n          |  feed.coverArtUrl AS feedCoverArtUrl,\n          |  feed.link AS feedLink\n          |FROM paged\n          |INNER JOIN post ON post.rowid = paged.postRowId\n          |INNER JOIN feed ON post.sourceId = feed.id\n          |LEFT JOIN postContent pc ON post.id = pc.id\n          |ORDER BY\n          |  post.postDate DESC,\n          |  post.createdAt DESC,\n          |  post.id DESC\n          ").toString());
                int size3 = feedIds.size();
                // The bind count matches the other branches.
                execute = appDatabase3.execute(null, postDateCondition3, mapper, size3 + 14 + postIds.size() + size3 + postIds.size(), new QueryBinder(db, this, (byte) 6));
            }
            // This branch serves variant 3 and any other sortVariant value. It sorts by postDate,
            // createdAt and id, all ascending, and QueryBinder gets kind 7.
            default -> {
                DatabaseQueries database2 = database;
                String createPlaceholders7 = Database.createPlaceholders(feedIds.size());
                String createPlaceholders8 = Database.createPlaceholders(postIds.size());
                AppDatabase2 appDatabase4 = database2.appDatabase;
                String str4 = hideFromFeedsFlag != null ? "!=" : "IS NOT";
                StringBuilder start4 = SqlBuilder.start("\n          |WITH featured AS (\n          |  SELECT p2.id\n          |  FROM post p2\n          |  INNER JOIN feed f2 ON p2.sourceId = f2.id\n          |  WHERE\n          |    p2.imageUrl IS NOT NULL AND\n          |    p2.postDate > ? AND\n          |    p2.postDate > ? AND\n          |    p2.createdAt < ? AND\n          |    (p2.flags & 4) = 0 AND\n          |    ((? AND f2.hideFromAllFeeds = 0) OR p2.sourceId IN ", createPlaceholders7, ") AND\n          |    f2.isDeleted = 0 AND\n          |    (\n          |      (? IS NULL OR ((p2.flags & 2) != 0) ", hideFromFeedsFlag == null ? "IS NOT" : "!=", " ?)\n          |      OR p2.id IN ");
                // With postDate ascending, the featured set is the oldest-dated matching image
                // posts.
                SqlBuilder.append(start4, createPlaceholders8, "\n          |    )\n          |  ORDER BY p2.postDate ASC, p2.createdAt ASC, p2.id ASC\n          |  LIMIT ?\n          |),\n          |paged AS (\n          |  SELECT post.rowid AS postRowId\n          |  FROM post\n          |  INNER JOIN feed ON post.sourceId = feed.id\n          |  WHERE\n          |    post.id NOT IN (SELECT id FROM featured) AND\n          |    post.postDate > ? AND\n          |    post.createdAt < ? AND\n          |    (post.flags & 4) = 0 AND\n          |    ((? AND feed.hideFromAllFeeds = 0) OR post.sourceId IN ", createPlaceholders7, ") AND\n          |    feed.isDeleted = 0 AND\n          |    (\n          |      (? IS NULL OR ((post.flags & 2) != 0) ");
                // This reuses the postDateCondition3 local that variant 2 also writes; the
                // branches are exclusive, so no value carries over.
                postDateCondition3 = HtmlUtils.fromBuilder(start4.append(str4).append(" ?)\n          |      OR post.id IN ").append(createPlaceholders8).append("\n          |    )\n          |  ORDER BY\n          |    post.postDate ASC,\n          |    post.createdAt ASC,\n          |    post.id ASC\n          |  LIMIT ? OFFSET ?\n          |)\n          |SELECT\n          |  post.id AS id,\n          |  post.sourceId AS sourceId,\n          |  post.title AS title,\n          |  post.description AS description,\n          |  post.imageUrl AS imageUrl,\n          |  post.audioUrl AS audioUrl,\n          |  post.postDate AS postDate,\n          |  post.createdAt AS createdAt,\n          |  post.link AS link,\n          |  post.commentsLink AS commentsLink,\n          |  post.flags AS flags,\n          |  post.remoteId AS remoteId,\n          |  feed.name AS feedName,\n          |  feed.icon AS feedIcon,\n          |  feed.homepageLink AS feedHomepageLink,\n          |  feed.alwaysFetchSourceArticle AS alwaysFetchSourceArticle,\n          |  feed.showFeedFavIcon AS showFeedFavIcon,\n          |  pc.feedContentReadingTime AS feedContentReadingTime,\n          |  pc.articleContentReadingTime AS articleContentReadingTime,\n          |  post.seedColor AS seedColor,\n          |  post.audioProgress AS audioProgress,\n          |  post.audioDuration AS audioDuration,\n          |  feed.coverArtUrl AS feedCoverArtUrl,\n          |  feed.link AS feedLink\n          |FROM paged\n          |INNER JOIN post ON post.rowid = paged.postRowId\n          |INNER JOIN feed ON post.sourceId = feed.id\n          |LEFT JOIN postContent pc ON post.id = pc.id\n          |ORDER BY\n          |  post.postDate ASC,\n          |  post.createdAt ASC,\n          |  post.id ASC\n          ").toString());
                int size4 = feedIds.size();
                execute = appDatabase4.execute(null, postDateCondition3, mapper, size4 + 14 + postIds.size() + size4 + postIds.size(), new QueryBinder(database2, this, (byte) 7));
            }
        }
        // The switch has a default, so execute is always assigned by this point.
        return execute;
    }

    @Override
    public final String toString() {
        // Each label names its ordering. The Added labels sort by createdAt first and the others
        // by postDate first. Latest means descending and Oldest means ascending, matching the
        // ORDER BY that createPagedQuery builds for the same sortVariant.
        return switch (sortVariant) {
            case 0 -> "Post.sq:nonFeaturedPostsAddedLatest";
            case 1 -> "Post.sq:nonFeaturedPostsAddedOldest";
            case 2 -> "Post.sq:nonFeaturedPostsLatest";
            default -> "Post.sq:nonFeaturedPostsOldest";
        };
    }

    /** The fields under the names QueryBinder kinds 3, 4, 6 and 7 read them by. */
    public final Collection getRoleIds() {
        // Returns postIds, the collection behind the post-id IN lists.
        return postIds;
    }

    public final Boolean getEngagementBasis() {
        // Returns hideFromFeedsFlag; whether it is null also picks the comparison operator in the
        // SQL.
        return hideFromFeedsFlag;
    }

    public final ColumnAdapter getPostCategory() {
        // getPostCategory, getPositionId and getUserId return createdFilter, sourceFilter and
        // dateFilter respectively. The getter names do not match the field names, so check the
        // bodies before renaming either side.
        return createdFilter;
    }

    public final ColumnAdapter getPositionId() {
        return sourceFilter;
    }

    public final ColumnAdapter getUserId() {
        return dateFilter;
    }

    public final boolean getPostType() {
        return includeHidden;
    }

    public final Collection getCreatedAt() {
        // Returns feedIds, whose size sets the two feed-id IN lists.
        return feedIds;
    }
}
