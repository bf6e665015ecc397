/*
 * Builds and runs a SQL count of posts joined to their feeds, in one of four orderings fixed by
 * which constructor was used, and attaches or detaches listeners on the post and feed tables. Each
 * constructor stores the same filter values and sets sortOrder, and registerObserver,
 * unregisterObserver, createCountQuery and toString all switch on that byte. createCountQuery
 * expands the two id collections into placeholder lists and assembles the statement text. It then
 * passes that text, a parameter count and a binder object built from queryHelper and this instance
 * to the driver that queryHelper holds.
 */
package unnamed;

import java.util.Collection;

public final class NonFeaturedPostPositionQuery extends BaseQuery2 {
    /**
     * Supplies the driver that runs the count and keeps the table listeners.
     */
    public final DatabaseQueries queryHelper;
    public final ColumnAdapter feedIds;
    public final ColumnAdapter feedIdsExcluded;
    public final ColumnAdapter postIds;
    public final boolean hasImage;
    /**
     * Its size sets how many placeholders go into each of the two sourceId IN lists, one in the
     * subquery and one in the outer query.
     */
    public final Collection sourceIds;
    /**
     * May be null, unlike the values checked in the constructors; whether it is null changes the
     * operator written into the SQL text.
     */
    public final Boolean featuredFlag;
    /**
     * Its size sets how many placeholders go into each of the two post.id IN lists.
     */
    public final Collection excludedIds;
    public final ColumnAdapter cursorDate;
    public final ColumnAdapter cursorId;
    public final String cursorCreatedAt;
    // Selects which of the four query variants this instance represents
    public final byte sortOrder;

    /**
     * Variant 0, labelled AddedLatest: the subquery orders by createdAt, then postDate, then id,
     * all descending.
     */
    public NonFeaturedPostPositionQuery(DatabaseQueries queryHelper, ColumnAdapter feedIds, ColumnAdapter feedIdsExcluded, ColumnAdapter postIds, boolean hasImage, Collection sourceIds, Boolean featuredFlag, Collection excludedIds, ColumnAdapter cursorDate, ColumnAdapter cursorId, String cursorCreatedAt, QueryFlagsAlt flags) {
        super(flags);
        sortOrder = (byte) 0;
        // Calling getClass() on each reference throws NullPointerException for a null argument
        // before any field is stored; queryHelper and featuredFlag are not checked this way.
        feedIds.getClass();
        feedIdsExcluded.getClass();
        postIds.getClass();
        sourceIds.getClass();
        excludedIds.getClass();
        cursorDate.getClass();
        cursorId.getClass();
        cursorCreatedAt.getClass();
        this.queryHelper = queryHelper;
        this.feedIds = feedIds;
        this.feedIdsExcluded = feedIdsExcluded;
        this.postIds = postIds;
        this.hasImage = hasImage;
        this.sourceIds = sourceIds;
        this.featuredFlag = featuredFlag;
        this.excludedIds = excludedIds;
        this.cursorDate = cursorDate;
        this.cursorId = cursorId;
        this.cursorCreatedAt = cursorCreatedAt;
    }

    /**
     * The byte marker only sets this signature apart from the first one; this is variant 1,
     * AddedOldest, with the same three keys in ascending order.
     */
    public NonFeaturedPostPositionQuery(DatabaseQueries queryHelper, ColumnAdapter feedIds, ColumnAdapter feedIdsExcluded, ColumnAdapter postIds, boolean hasImage, Collection sourceIds, Boolean featuredFlag, Collection excludedIds, ColumnAdapter cursorDate, ColumnAdapter cursorId, String cursorCreatedAt, QueryFlagsAlt flags, byte marker) {
        super(flags);
        sortOrder = (byte) 1;
        feedIds.getClass();
        feedIdsExcluded.getClass();
        postIds.getClass();
        sourceIds.getClass();
        excludedIds.getClass();
        cursorDate.getClass();
        cursorId.getClass();
        cursorCreatedAt.getClass();
        this.queryHelper = queryHelper;
        this.feedIds = feedIds;
        this.feedIdsExcluded = feedIdsExcluded;
        this.postIds = postIds;
        this.hasImage = hasImage;
        this.sourceIds = sourceIds;
        this.featuredFlag = featuredFlag;
        this.excludedIds = excludedIds;
        this.cursorDate = cursorDate;
        this.cursorId = cursorId;
        this.cursorCreatedAt = cursorCreatedAt;
    }

    /**
     * Only the QueryFlags parameter type sets this overload apart; this is variant 2, Latest,
     * ordered by postDate first, then createdAt, then id, descending.
     */
    public NonFeaturedPostPositionQuery(DatabaseQueries queryHelper, ColumnAdapter feedIds, ColumnAdapter feedIdsExcluded, ColumnAdapter postIds, boolean hasImage, Collection sourceIds, Boolean featuredFlag, Collection excludedIds, ColumnAdapter cursorDate, ColumnAdapter cursorId, String cursorCreatedAt, QueryFlags flags) {
        super(flags);
        sortOrder = (byte) 2;
        feedIds.getClass();
        feedIdsExcluded.getClass();
        postIds.getClass();
        sourceIds.getClass();
        excludedIds.getClass();
        cursorDate.getClass();
        cursorId.getClass();
        cursorCreatedAt.getClass();
        this.queryHelper = queryHelper;
        this.feedIds = feedIds;
        this.feedIdsExcluded = feedIdsExcluded;
        this.postIds = postIds;
        this.hasImage = hasImage;
        this.sourceIds = sourceIds;
        this.featuredFlag = featuredFlag;
        this.excludedIds = excludedIds;
        this.cursorDate = cursorDate;
        this.cursorId = cursorId;
        this.cursorCreatedAt = cursorCreatedAt;
    }

    /**
     * The char marker sets this signature apart; sortOrder 3 has no case label of its own, so
     * every switch sends it to its default branch (Oldest, postDate-first ascending).
     */
    public NonFeaturedPostPositionQuery(DatabaseQueries queryHelper, ColumnAdapter feedIds, ColumnAdapter feedIdsExcluded, ColumnAdapter postIds, boolean hasImage, Collection sourceIds, Boolean featuredFlag, Collection excludedIds, ColumnAdapter cursorDate, ColumnAdapter cursorId, String cursorCreatedAt, QueryFlagsAlt flags, char marker) {
        super(flags);
        sortOrder = (byte) 3;
        feedIds.getClass();
        feedIdsExcluded.getClass();
        postIds.getClass();
        sourceIds.getClass();
        excludedIds.getClass();
        cursorDate.getClass();
        cursorId.getClass();
        cursorCreatedAt.getClass();
        this.queryHelper = queryHelper;
        this.feedIds = feedIds;
        this.feedIdsExcluded = feedIdsExcluded;
        this.postIds = postIds;
        this.hasImage = hasImage;
        this.sourceIds = sourceIds;
        this.featuredFlag = featuredFlag;
        this.excludedIds = excludedIds;
        this.cursorDate = cursorDate;
        this.cursorId = cursorId;
        this.cursorCreatedAt = cursorCreatedAt;
    }

    @Override
    public final void registerObserver(QueryListener queryListener) {
        // Every variant reads the post and feed tables, so each branch registers the listener
        // under exactly those two names.
        switch (this.sortOrder) {
            case 0:
                this.queryHelper.driver.addListener(new String[]{"post", "feed"}, queryListener);
                return;
            case 1:
                this.queryHelper.driver.addListener(new String[]{"post", "feed"}, queryListener);
                return;
            case 2:
                this.queryHelper.driver.addListener(new String[]{"post", "feed"}, queryListener);
                return;
            default:
                this.queryHelper.driver.addListener(new String[]{"post", "feed"}, queryListener);
                return;
        }
    }

    @Override
    public final void unregisterObserver(QueryListener queryListener) {
        // Must pass the same table names as registerObserver so that the listener added there is
        // the one removed.
        switch (this.sortOrder) {
            case 0:
                this.queryHelper.driver.removeListener(new String[]{"post", "feed"}, queryListener);
                return;
            case 1:
                this.queryHelper.driver.removeListener(new String[]{"post", "feed"}, queryListener);
                return;
            case 2:
                this.queryHelper.driver.removeListener(new String[]{"post", "feed"}, queryListener);
                return;
            default:
                this.queryHelper.driver.removeListener(new String[]{"post", "feed"}, queryListener);
                return;
        }
    }

    @Override
    public final QueryResult createCountQuery(Consumer1 mapper) {
        // Each branch builds the same statement apart from the subquery ORDER BY and the outer row
        // comparison, then hands it to the driver with a binder that must fill the placeholders in
        // the order they appear in the text.
        switch (this.sortOrder) {
            case 0: {
                // Each placeholder string is built once and inserted twice, because both the
                // subquery and the outer query filter on the same id lists.
                String placeholders = Database.createArguments(this.sourceIds.size());
                String excludedPlaceholders = Database.createArguments(this.excludedIds.size());
                AppDatabase2 driver = this.queryHelper.driver;
                // The subquery takes the first LIMIT posts that have an imageUrl, in this
                // variant's order; the outer NOT IN then leaves those posts out of the count.
                StringBuilder builder = SqlBuilder.newBuilder("\n          |SELECT COUNT(*) FROM post\n          |INNER JOIN feed ON post.sourceId = feed.id\n          |WHERE\n          |  post.id NOT IN (\n          |    SELECT p2.id FROM post p2\n          |    INNER JOIN feed f2 ON p2.sourceId = f2.id\n          |    WHERE\n          |      p2.imageUrl IS NOT NULL AND\n          |      p2.postDate > ? AND\n          |      p2.postDate > ? AND\n          |      p2.createdAt < ? AND\n          |      (p2.flags & 4) = 0 AND\n          |      ((? AND f2.hideFromAllFeeds = 0) OR p2.sourceId IN ", placeholders, ") AND\n          |      f2.isDeleted = 0 AND\n          |      (\n          |        (? IS NULL OR ((p2.flags & 2) != 0) ", this.featuredFlag == null ? "IS NOT" : "!=", " ?)\n          |        OR p2.id IN ");
                // Outside the subquery the same feed, deletion and flag filters are repeated, but
                // without the imageUrl condition, so posts with no image can also be counted.
                SqlBuilder.appendAll(builder, excludedPlaceholders, "\n          |      )\n          |    ORDER BY p2.createdAt DESC, p2.postDate DESC, p2.id DESC\n          |    LIMIT ?\n          |  ) AND\n          |  ((? AND feed.hideFromAllFeeds = 0) OR post.sourceId IN ", placeholders, ") AND\n          |  (post.flags & 4) == 0 AND\n          |  feed.isDeleted = 0 AND\n          |  (\n          |    (? IS NULL OR ((post.flags & 2) != 0) ");
                // With a null featuredFlag the text reads IS NOT, which in SQL yields true or
                // false; a != against NULL would yield NULL instead, and the row would then fail
                // the test.
                builder.append(this.featuredFlag == null ? "IS NOT" : "!=");
                builder.append(" ?)\n          |    OR post.id IN ");
                builder.append(excludedPlaceholders);
                // Row values compare left to right: with a cursor of (createdAt 100, postDate 50,
                // id 7), a post at (100, 60, 3) counts as greater because createdAt ties and 60 >
                // 50, so the count covers posts that sort ahead of the cursor in newest-first
                // order.
                builder.append("\n          |  ) AND\n          |  post.postDate > ? AND\n          |  post.createdAt < ? AND\n          |  (post.createdAt, post.postDate, post.id) > (?, ?, ?)\n          ");
                // 15 fixed parameters plus both id lists, each bound twice
                return driver.executeQuery(null, HtmlUtils.trimMargin(builder.toString()), mapper, this.sourceIds.size() + 15 + this.excludedIds.size() + this.sourceIds.size() + this.excludedIds.size(), new SwitchFunction3(this.queryHelper, this, (byte) 29));
            }
            // Variant 1 flips the subquery order to ascending and the outer comparison to <, so
            // the count covers posts that sort ahead of the cursor in oldest-first order.
            case 1: {
                String placeholders = Database.createArguments(this.sourceIds.size());
                String excludedPlaceholders = Database.createArguments(this.excludedIds.size());
                AppDatabase2 driver = this.queryHelper.driver;
                StringBuilder builder = SqlBuilder.newBuilder("\n          |SELECT COUNT(*) FROM post\n          |INNER JOIN feed ON post.sourceId = feed.id\n          |WHERE\n          |  post.id NOT IN (\n          |    SELECT p2.id FROM post p2\n          |    INNER JOIN feed f2 ON p2.sourceId = f2.id\n          |    WHERE\n          |      p2.imageUrl IS NOT NULL AND\n          |      p2.postDate > ? AND\n          |      p2.postDate > ? AND\n          |      p2.createdAt < ? AND\n          |      (p2.flags & 4) = 0 AND\n          |      ((? AND f2.hideFromAllFeeds = 0) OR p2.sourceId IN ", placeholders, ") AND\n          |      f2.isDeleted = 0 AND\n          |      (\n          |        (? IS NULL OR ((p2.flags & 2) != 0) ", this.featuredFlag == null ? "IS NOT" : "!=", " ?)\n          |        OR p2.id IN ");
                SqlBuilder.appendAll(builder, excludedPlaceholders, "\n          |      )\n          |    ORDER BY p2.createdAt ASC, p2.postDate ASC, p2.id ASC\n          |    LIMIT ?\n          |  ) AND\n          |  ((? AND feed.hideFromAllFeeds = 0) OR post.sourceId IN ", placeholders, ") AND\n          |  (post.flags & 4) == 0 AND\n          |  feed.isDeleted = 0 AND\n          |  (\n          |    (? IS NULL OR ((post.flags & 2) != 0) ");
                builder.append(this.featuredFlag == null ? "IS NOT" : "!=");
                builder.append(" ?)\n          |    OR post.id IN ");
                builder.append(excludedPlaceholders);
                builder.append("\n          |  ) AND\n          |  post.postDate > ? AND\n          |  post.createdAt < ? AND\n          |  (post.createdAt, post.postDate, post.id) < (?, ?, ?)\n          ");
                // Same parameter total as variant 0, e.g. 3 source ids and 2 excluded ids give 3 +
                // 15 + 2 + 3 + 2 = 25, bound by QueryBinder kind 0.
                return driver.executeQuery(null, HtmlUtils.trimMargin(builder.toString()), mapper, this.sourceIds.size() + 15 + this.excludedIds.size() + this.sourceIds.size() + this.excludedIds.size(), new QueryBinder(this.queryHelper, this, (byte) 0));
            }
            // Variant 2 puts postDate ahead of createdAt, both in the subquery ORDER BY and in the
            // outer row comparison; the two must use the same key order, or the set left out would
            // not match the sort being counted.
            case 2: {
                String placeholders = Database.createArguments(this.sourceIds.size());
                String excludedPlaceholders = Database.createArguments(this.excludedIds.size());
                AppDatabase2 driver = this.queryHelper.driver;
                StringBuilder builder = SqlBuilder.newBuilder("\n          |SELECT COUNT(*) FROM post\n          |INNER JOIN feed ON post.sourceId = feed.id\n          |WHERE\n          |  post.id NOT IN (\n          |    SELECT p2.id FROM post p2\n          |    INNER JOIN feed f2 ON p2.sourceId = f2.id\n          |    WHERE\n          |      p2.imageUrl IS NOT NULL AND\n          |      p2.postDate > ? AND\n          |      p2.postDate > ? AND\n          |      p2.createdAt < ? AND\n          |      (p2.flags & 4) = 0 AND\n          |      ((? AND f2.hideFromAllFeeds = 0) OR p2.sourceId IN ", placeholders, ") AND\n          |      f2.isDeleted = 0 AND\n          |      (\n          |        (? IS NULL OR ((p2.flags & 2) != 0) ", this.featuredFlag == null ? "IS NOT" : "!=", " ?)\n          |        OR p2.id IN ");
                SqlBuilder.appendAll(builder, excludedPlaceholders, "\n          |      )\n          |    ORDER BY p2.postDate DESC, p2.createdAt DESC, p2.id DESC\n          |    LIMIT ?\n          |  ) AND\n          |  ((? AND feed.hideFromAllFeeds = 0) OR post.sourceId IN ", placeholders, ") AND\n          |  (post.flags & 4) == 0 AND\n          |  feed.isDeleted = 0 AND\n          |  (\n          |    (? IS NULL OR ((post.flags & 2) != 0) ");
                builder.append(this.featuredFlag == null ? "IS NOT" : "!=");
                builder.append(" ?)\n          |    OR post.id IN ");
                builder.append(excludedPlaceholders);
                builder.append("\n          |  ) AND\n          |  post.postDate > ? AND\n          |  post.createdAt < ? AND\n          |  (post.postDate, post.createdAt, post.id) > (?, ?, ?)\n          ");
                // QueryBinder kind 1 binds this variant; the placeholder count does not depend on
                // the ordering.
                return driver.executeQuery(null, HtmlUtils.trimMargin(builder.toString()), mapper, this.sourceIds.size() + 15 + this.excludedIds.size() + this.sourceIds.size() + this.excludedIds.size(), new QueryBinder(this.queryHelper, this, (byte) 1));
            }
            // Reached for sortOrder 3: ascending by postDate, then createdAt, then id, with < in
            // the row comparison.
            default: {
                String placeholders = Database.createArguments(this.sourceIds.size());
                String excludedPlaceholders = Database.createArguments(this.excludedIds.size());
                AppDatabase2 driver = this.queryHelper.driver;
                StringBuilder builder = SqlBuilder.newBuilder("\n          |SELECT COUNT(*) FROM post\n          |INNER JOIN feed ON post.sourceId = feed.id\n          |WHERE\n          |  post.id NOT IN (\n          |    SELECT p2.id FROM post p2\n          |    INNER JOIN feed f2 ON p2.sourceId = f2.id\n          |    WHERE\n          |      p2.imageUrl IS NOT NULL AND\n          |      p2.postDate > ? AND\n          |      p2.postDate > ? AND\n          |      p2.createdAt < ? AND\n          |      (p2.flags & 4) = 0 AND\n          |      ((? AND f2.hideFromAllFeeds = 0) OR p2.sourceId IN ", placeholders, ") AND\n          |      f2.isDeleted = 0 AND\n          |      (\n          |        (? IS NULL OR ((p2.flags & 2) != 0) ", this.featuredFlag == null ? "IS NOT" : "!=", " ?)\n          |        OR p2.id IN ");
                SqlBuilder.appendAll(builder, excludedPlaceholders, "\n          |      )\n          |    ORDER BY p2.postDate ASC, p2.createdAt ASC, p2.id ASC\n          |    LIMIT ?\n          |  ) AND\n          |  ((? AND feed.hideFromAllFeeds = 0) OR post.sourceId IN ", placeholders, ") AND\n          |  (post.flags & 4) == 0 AND\n          |  feed.isDeleted = 0 AND\n          |  (\n          |    (? IS NULL OR ((post.flags & 2) != 0) ");
                builder.append(this.featuredFlag == null ? "IS NOT" : "!=");
                builder.append(" ?)\n          |    OR post.id IN ");
                builder.append(excludedPlaceholders);
                builder.append("\n          |  ) AND\n          |  post.postDate > ? AND\n          |  post.createdAt < ? AND\n          |  (post.postDate, post.createdAt, post.id) < (?, ?, ?)\n          ");
                // QueryBinder kind 2 binds this variant.
                return driver.executeQuery(null, HtmlUtils.trimMargin(builder.toString()), mapper, this.sourceIds.size() + 15 + this.excludedIds.size() + this.sourceIds.size() + this.excludedIds.size(), new QueryBinder(this.queryHelper, this, (byte) 2));
            }
        }
    }

    @Override
    public final String toString() {
        // Returns a fixed label naming the variant for each sortOrder value; 3 again falls to the
        // default branch.
        switch (this.sortOrder) {
            case 0:
                return "Post.sq:nonFeaturedPostPositionAddedLatest";
            case 1:
                return "Post.sq:nonFeaturedPostPositionAddedOldest";
            case 2:
                return "Post.sq:nonFeaturedPostPositionLatest";
            default:
                return "Post.sq:nonFeaturedPostPositionOldest";
        }
    }

    /** The fields under the names QueryBinder kinds 0 to 2 read them by. */
    public final Collection getRoleIds() {
        return excludedIds;
    }

    public final Boolean getEngagementBasis() {
        return featuredFlag;
    }

    public final ColumnAdapter getPostCategory() {
        return feedIdsExcluded;
    }

    public final ColumnAdapter getPositionId() {
        return postIds;
    }

    public final ColumnAdapter getUserId() {
        return feedIds;
    }

    public final boolean getPostType() {
        return hasImage;
    }

    /**
     * Returns sourceIds, the collection whose size set the sourceId placeholder count.
     */
    public final Collection getCreatedAt() {
        return sourceIds;
    }

    public final ColumnAdapter getBusinessUnitId() {
        return cursorDate;
    }

    public final ColumnAdapter getSecondaryId() {
        return cursorId;
    }

    /**
     * Returns the cursorCreatedAt string, which the constructors required to be non-null.
     */
    public final String getStatuses() {
        return cursorCreatedAt;
    }
}
