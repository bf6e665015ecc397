/*
 * One query class covers seven SQL queries, chosen by a kind byte that each constructor fixes.
 * execute builds that kind's SQL and passes it to the database with the callback, the argument
 * count and a mapper specific to the kind. addListener and removeListener watch the tables that
 * kind's SQL reads. The helper is cast per kind, so kind and helper type must agree: 0 and 4 need
 * FeedLinkQueries, 2 and 3 need Binding, and the rest need Binder2, or the cast throws
 * ClassCastException.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class SqlQuery extends BaseQuery2 {
    /**
     * Values 0 to 5 pick their own case; 6 and any other byte fall to the reading-history default
     * in every switch.
     */
    public final byte kind;
    public final SqlHelper helper;
    /**
     * The query input matching the kind: a String id, a Set or Collection of ids, or a TimePoint.
     */
    public final Object argument;

    /**
     * Kind 2 takes remote ids. There is no null check here, so a null set fails only when execute
     * calls size.
     */
    public SqlQuery(Binding binding, Set set, MultiCaseLambda mapper) {
        super(mapper);
        this.kind = (byte) 2;
        this.helper = binding;
        this.argument = set;
    }

    public SqlQuery(Binder2 binder, Collection collection, ActionDispatcher actionDispatcher) {
        super(actionDispatcher);
        this.kind = (byte) 1;
        // Rejects a null collection with NullPointerException at construction rather than in
        // execute.
        collection.getClass();
        this.helper = binder;
        this.argument = collection;
    }

    public SqlQuery(Binding binding, Collection collection, Spacing spacing) {
        super(spacing);
        this.kind = (byte) 3;
        collection.getClass();
        this.helper = binding;
        this.argument = collection;
    }

    public SqlQuery(Binder2 binder, String str, SwitchFunction3 switchFunction3) {
        super(switchFunction3);
        this.kind = (byte) 5;
        str.getClass();
        this.helper = binder;
        this.argument = str;
    }

    /**
     * The only constructor that can build kinds 0 and 4, or any kind the caller passes. The string
     * is not null-checked; kind 0 turns a null id into an IS comparison.
     */
    public SqlQuery(SqlHelper helper, String str, Callback callback, byte b) {
        super(callback);
        this.kind = b;
        this.helper = helper;
        this.argument = str;
    }

    public SqlQuery(Binder2 binder, TimePoint timePoint, Callback byteSink) {
        super(byteSink);
        this.kind = (byte) 6;
        timePoint.getClass();
        this.helper = binder;
        this.argument = timePoint;
    }

    @Override
    public final void addListener(QueryListener queryListener) {
        byte b = this.kind;
        SqlHelper sqlHelper = this.helper;
        // Each kind watches the tables its SQL reads: kinds 2 and 3 both watch feed, and kind 1
        // watches all three tables it joins.
        switch (b) {
            case 0:
                ((FeedLinkQueries) sqlHelper).database.observe(new String[]{"feedGroupFeed"}, queryListener);
                return;
            case 1:
                ((Binder2) sqlHelper).database.observe(new String[]{"feedGroupFeed", "feed", "feedGroup"}, queryListener);
                return;
            case 2:
                ((Binding) sqlHelper).database.observe(new String[]{"feed"}, queryListener);
                return;
            case 3:
                ((Binding) sqlHelper).database.observe(new String[]{"feed"}, queryListener);
                return;
            case 4:
                ((FeedLinkQueries) sqlHelper).database.observe(new String[]{"feed_search", "feed"}, queryListener);
                return;
            case 5:
                ((Binder2) sqlHelper).database.observe(new String[]{"postContent"}, queryListener);
                return;
            default:
                ((Binder2) sqlHelper).database.observe(new String[]{"readingHistory"}, queryListener);
                return;
        }
    }

    @Override
    public final void removeListener(QueryListener queryListener) {
        byte b = this.kind;
        SqlHelper sqlHelper = this.helper;
        // Rejects a null listener with NullPointerException before any unobserve call.
        queryListener.getClass();
        // Must list the same tables as addListener for each kind, so the two switches have to be
        // edited together.
        switch (b) {
            case 0:
                ((FeedLinkQueries) sqlHelper).database.unobserve(new String[]{"feedGroupFeed"}, queryListener);
                return;
            case 1:
                ((Binder2) sqlHelper).database.unobserve(new String[]{"feedGroupFeed", "feed", "feedGroup"}, queryListener);
                return;
            case 2:
                ((Binding) sqlHelper).database.unobserve(new String[]{"feed"}, queryListener);
                return;
            case 3:
                ((Binding) sqlHelper).database.unobserve(new String[]{"feed"}, queryListener);
                return;
            case 4:
                ((FeedLinkQueries) sqlHelper).database.unobserve(new String[]{"feed_search", "feed"}, queryListener);
                return;
            case 5:
                ((Binder2) sqlHelper).database.unobserve(new String[]{"postContent"}, queryListener);
                return;
            default:
                ((Binder2) sqlHelper).database.unobserve(new String[]{"readingHistory"}, queryListener);
                return;
        }
    }

    @Override
    public final QueryOutcome execute(Callback callback) {
        byte b = this.kind;
        Object obj = this.argument;
        SqlHelper sqlHelper = this.helper;
        switch (b) {
            case 0:
                // A null id gives WHERE feedId IS ?, which can match a NULL column, since = with
                // NULL never matches in SQL. Any other id uses =.
                return ((FeedLinkQueries) sqlHelper).database.query(null, PathBuilder.build("SELECT feedGroupId FROM feedGroupFeed WHERE feedId ", ((String) obj) == null ? "IS" : "=", " ?"), callback, 1, new ActionDispatcher(this, (byte) 7));
            case 1:
                Binder2 binder = (Binder2) sqlHelper;
                Collection collection = (Collection) obj;
                String groupIdList = SqlHelper.createArguments(collection.size());
                AppDatabase2 appDatabase2 = binder.database;
                // Feeds are numbered within each group in rowid order. feedIds lists every
                // non-deleted feed, but links, icons and favicon settings come only from the first
                // four. The favicon setting is turned into text so that a NULL setting still takes
                // a slot, because GROUP_CONCAT skips NULLs. The LEFT JOIN keeps groups with no
                // live feeds: their link columns become empty strings, while feedIds stays NULL.
                // Deleted groups are dropped.
                String sql = Strings3.stripMargin("\n          |WITH ranked_feeds AS (\n          |  SELECT\n          |    gf.feedGroupId,\n          |    gf.feedId,\n          |    f.homepageLink,\n          |    f.icon,\n          |    CASE\n          |      WHEN f.showFeedFavIcon IS NULL THEN 'null'\n          |      WHEN f.showFeedFavIcon = 1 THEN 'true'\n          |      ELSE 'false'\n          |    END AS showFeedFavIconStr,\n          |    ROW_NUMBER() OVER (PARTITION BY gf.feedGroupId ORDER BY gf.rowid) AS rn\n          |  FROM feedGroupFeed gf\n          |  JOIN feed f ON gf.feedId = f.id\n          |  WHERE gf.feedGroupId IN " + groupIdList + " AND f.isDeleted = 0\n          |),\n          |feed_group_metadata AS (\n          |  SELECT\n          |    feedGroupId,\n          |    GROUP_CONCAT(feedId, '::') AS feedIds,\n          |    COALESCE(GROUP_CONCAT(CASE WHEN rn <= 4 THEN homepageLink END, '::'), '') AS feedHomepageLinks,\n          |    COALESCE(GROUP_CONCAT(CASE WHEN rn <= 4 THEN icon END, '::'), '') AS feedIconLinks,\n          |    COALESCE(GROUP_CONCAT(CASE WHEN rn <= 4 THEN showFeedFavIconStr END, '::'), '') AS feedShowFavIconSettings\n          |  FROM ranked_feeds\n          |  GROUP BY feedGroupId\n          |)\n          |SELECT\n          |  fg.id,\n          |  fg.name,\n          |  fgm.feedIds,\n          |  COALESCE(fgm.feedHomepageLinks, '') AS feedHomepageLinks,\n          |  COALESCE(fgm.feedIconLinks, '') AS feedIconLinks,\n          |  COALESCE(fgm.feedShowFavIconSettings, '') AS feedShowFavIconSettings,\n          |  fg.createdAt,\n          |  fg.updatedAt,\n          |  fg.pinnedAt,\n          |  fg.remoteId\n          |FROM feedGroup fg\n          |LEFT JOIN feed_group_metadata fgm ON fg.id = fgm.feedGroupId\n          |WHERE fg.id IN " + groupIdList + " AND fg.isDeleted = 0\n          ");
                // With three group ids, 3 + 3 = 6 arguments are declared.
                int size = collection.size();
                // the id list is bound twice, once per IN clause
                return appDatabase2.query(null, sql, callback, collection.size() + size, new ActionDispatcher(this, (byte) 11));
            case 2:
                Binding binding = (Binding) sqlHelper;
                Collection remoteIds = (Set) obj;
                int remoteIdCount = remoteIds.size();
                binding.getClass();
                String remoteIdList = SqlHelper.createArguments(remoteIdCount);
                // Reads every listed feed column for non-deleted feeds whose remoteId is in the
                // set, with one argument per id.
                return binding.database.query(null, PathBuilder.build("SELECT feed.id, feed.name, feed.icon, feed.description, feed.link, feed.homepageLink, feed.createdAt, feed.pinnedAt, feed.lastCleanUpAt, feed.alwaysFetchSourceArticle, feed.pinnedPosition, feed.showFeedFavIcon, feed.lastUpdatedAt, feed.refreshInterval, feed.isDeleted, feed.hideFromAllFeeds, feed.remoteId, feed.enableNotifications, feed.consecutiveFetchErrors, feed.syncError, feed.coverArtUrl FROM feed WHERE remoteId IN ", remoteIdList, " AND isDeleted = 0"), callback, remoteIds.size(), new ActionDispatcher(this, (byte) 18));
            case 3:
                Binding feedBinding = (Binding) sqlHelper;
                Collection feedIds = (Collection) obj;
                int feedIdCount = feedIds.size();
                feedBinding.getClass();
                String feedIdList = SqlHelper.createArguments(feedIdCount);
                // Counts non-deleted feeds whose id is in the collection; ids that match no feed
                // add nothing to the count.
                return feedBinding.database.query(null, Strings3.stripMargin("\n          |SELECT COUNT(*) FROM feed\n          |WHERE id IN " + feedIdList + " AND isDeleted = 0\n          "), callback, feedIds.size(), new ActionDispatcher(this, (byte) 19));
            case 4:
                // Takes two arguments. When the first equals the literal string of two double
                // quotes, every indexed feed that is not deleted is counted. Otherwise the second
                // is matched against the full-text table, and the join still excludes deleted
                // feeds.
                return ((FeedLinkQueries) sqlHelper).database.query(1569543745, "SELECT COUNT(*) FROM feed_search fs\nINNER JOIN feed f ON f.id = fs.id\nWHERE (\n  ? = '\"\"'\n  OR\n  fs.id IN (SELECT id FROM feed_search WHERE feed_search MATCH ?)\n) AND f.isDeleted = 0", callback, 2, new ActionDispatcher(this, (byte) 23));
            case 5:
                // Fetches the full content row for a single post id.
                return ((Binder2) sqlHelper).database.query(1165221196, "SELECT postContent.id, postContent.feedContent, postContent.articleContent, postContent.feedContentLen, postContent.createdAt, postContent.feedContentReadingTime, postContent.articleContentReadingTime, postContent.chaptersUrl, postContent.chaptersJson FROM postContent\nWHERE id = ?", callback, 1, new DispatchFunction2(this, (byte) 18));
            default:
                Binder2 historyBinder = (Binder2) sqlHelper;
                // readAt is in milliseconds, so it is divided by 1000 before DATE reads it as Unix
                // seconds. Rows at or after the bound are counted per UTC day, newest day first.
                // For example, readAt 90,000,000 becomes 90,000 seconds, which falls on the second
                // day from the epoch.
                return historyBinder.database.query(1627684285, "SELECT\n  DATE(readAt / 1000, 'unixepoch') AS date,\n  COUNT(*) AS count\nFROM readingHistory\nWHERE readAt >= ?\nGROUP BY date\nORDER BY date DESC", callback, 1, new ObserverFn(historyBinder, this, (byte) 22));
        }
    }

    @Override
    public final String toString() {
        // Labels each kind with its source file and query name; default again covers 6 and any
        // other byte.
        switch (this.kind) {
            case 0:
                return "FeedGroupFeed.sq:groupIdsForFeed";
            case 1:
                return "FeedGroup.sq:groupsByIds";
            case 2:
                return "Feed.sq:feedsByRemoteIds";
            case 3:
                return "Feed.sq:feedsInGroupPaginatedCount";
            case 4:
                return "FeedSearchFTS.sq:countSearchResults";
            case 5:
                return "PostContent.sq:getByPostId";
            default:
                return "ReadingHistory.sq:readPostsOverTime";
        }
    }
}
