/*
 * Wraps one of two SQL queries behind a listener-and-execute interface, and the kind byte set by
 * each constructor chooses which. Kind 0 reads a single feed with a count of its matching posts.
 * Kind 1 reads a feed or a feed group with the given id, plus the group's member metadata.
 * Listeners are registered with the driver on the tables each query reads, and execute passes the
 * SQL text, row mapper, parameter count and a binder object to the driver.
 */
package unnamed;

import java.util.Objects;

import unnamed.GeneratedQueries.DatabaseQueries;

public final class FeedSourceQuery extends BaseQuery {
    public final byte kind;
    /**
     * Holds a BindContext for kind 0 and a SourceDatabase for kind 1. Every method casts it by
     * kind, so the two must match.
     */
    public final DatabaseQueries database;
    public final TimePoint mapper;
    public final TimePoint cursorFactory;
    public final String groupId;

    /**
     * Builds kind 0, rejecting a null mapper, cursorFactory or groupId with NullPointerException.
     */
    public FeedSourceQuery(BindContext bindContext, TimePoint mapper, TimePoint cursorFactory, String groupId, ActionDispatcher actionDispatcher) {
        super(actionDispatcher);
        this.kind = 0;
        Objects.requireNonNull(mapper);
        Objects.requireNonNull(cursorFactory);
        Objects.requireNonNull(groupId);
        this.database = bindContext;
        this.mapper = mapper;
        this.cursorFactory = cursorFactory;
        this.groupId = groupId;
    }

    @Override
    public final void addListener(QueryListener queryListener) {
        byte kind = this.kind;
        DatabaseQueries queries = this.database;
        switch (kind) {
            case 0:
                ((BindContext) queries).driver.addListener(new String[]{"feed", "post"}, queryListener);
                return;
            default:
                ((SourceDatabase) queries).driver.addListener(new String[]{"feedGroupFeed", "feed", "post", "feedGroup"}, queryListener);
                return;
        }
    }

    @Override
    public final void removeListener(QueryListener queryListener) {
        byte kind = this.kind;
        DatabaseQueries queries = this.database;
        // A null listener throws NullPointerException before any cast or driver call.
        Objects.requireNonNull(queryListener);
        switch (kind) {
            case 0:
                ((BindContext) queries).driver.removeListener(new String[]{"feed", "post"}, queryListener);
                return;
            default:
                ((SourceDatabase) queries).driver.removeListener(new String[]{"feedGroupFeed", "feed", "post", "feedGroup"}, queryListener);
                return;
        }
    }

    @Override
    public final QueryOutcome execute(RowMapper rowMapper) {
        byte kind = this.kind;
        DatabaseQueries queries = this.database;
        switch (kind) {
            case 0:
                BindContext bindContext = (BindContext) queries;
                // The three placeholders are a post-date lower bound, a creation-time upper bound
                // and the feed id. Only posts with both flag bits 2 and 4 clear are joined, so
                // COUNT(p.id) counts just those. LIMIT 1 keeps a single row, ordered by pinnedAt
                // first.
                return bindContext.driver.query(-1047928378, "SELECT\n  f.id,\n  f.name,\n  f.icon,\n  f.description,\n  f.link,\n  f.homepageLink,\n  f.createdAt,\n  f.pinnedAt,\n  f.lastCleanUpAt,\n  f.alwaysFetchSourceArticle,\n  f.pinnedPosition,\n  COUNT(p.id) AS numberOfUnreadPosts,\n  f.showFeedFavIcon,\n  f.hideFromAllFeeds,\n  f.isDeleted,\n  f.enableNotifications,\n  f.remoteId,\n  f.syncError,\n  f.coverArtUrl\nFROM feed f\nLEFT JOIN post p ON f.id = p.sourceId AND p.postDate > ? AND p.createdAt < ? AND (p.flags & 2) == 0 AND (p.flags & 4) == 0\nWHERE f.id = ? AND f.isDeleted = 0\nGROUP BY f.id\nORDER BY pinnedAt DESC, f.createdAt DESC LIMIT 1", rowMapper, 3, new ActionDispatcher(this, bindContext, (byte) 17));
            default:
                SourceDatabase sourceDatabase = (SourceDatabase) queries;
                // When groupId is null the SQL uses IS instead of =, because = NULL matches no row
                // in SQL. For example, a null id turns the group filter into fg.id IS ?. The text
                // therefore depends on groupId and is built on every call.
                String groupId = this.groupId;
                // The seven placeholders, in order, are: the ranked_feeds group id; the feed
                // branch's post-date and creation-time bounds and its id; then the group branch's
                // two bounds and its id. The 'feed' and 'group' rows share one id filter and are
                // told apart by the type column. Fav-icon flags become 'null', 'true' or 'false',
                // so a NULL flag still adds an entry to its '::' list, which GROUP_CONCAT would
                // otherwise skip. Only the first four member feeds by rowid fill the link, icon
                // and setting lists, and COALESCE turns an empty list into ''.
                return sourceDatabase.driver.query((Integer) null, TextMargins.trimMargin("\n    |WITH ranked_feeds AS (\n    |  SELECT\n    |    gf.feedGroupId,\n    |    gf.feedId,\n    |    f.homepageLink,\n    |    f.icon,\n    |    CASE\n    |      WHEN f.showFeedFavIcon IS NULL THEN 'null'\n    |      WHEN f.showFeedFavIcon = 1 THEN 'true'\n    |      ELSE 'false'\n    |    END AS showFeedFavIconStr,\n    |    ROW_NUMBER() OVER (PARTITION BY gf.feedGroupId ORDER BY gf.rowid) AS rn\n    |  FROM feedGroupFeed gf\n    |  JOIN feed f ON gf.feedId = f.id\n    |  WHERE gf.feedGroupId " + (this.groupId == null ? "IS" : "=") + " ? AND f.isDeleted = 0\n    |),\n    |feed_group_metadata AS (\n    |  SELECT\n    |    feedGroupId,\n    |    GROUP_CONCAT(feedId, '::') AS feedIds,\n    |    COALESCE(GROUP_CONCAT(CASE WHEN rn <= 4 THEN homepageLink END, '::'), '') AS feedHomepageLinks,\n    |    COALESCE(GROUP_CONCAT(CASE WHEN rn <= 4 THEN icon END, '::'), '') AS feedIcons,\n    |    COALESCE(GROUP_CONCAT(CASE WHEN rn <= 4 THEN showFeedFavIconStr END, '::'), '') AS feedShowFavIconSettings\n    |  FROM ranked_feeds\n    |  GROUP BY feedGroupId\n    |)\n    |\n    |SELECT\n    |  type,\n    |  id,\n    |  name,\n    |  icon,\n    |  description,\n    |  link,\n    |  homepageLink,\n    |  createdAt,\n    |  pinnedAt,\n    |  lastCleanUpAt,\n    |  numberOfUnreadPosts,\n    |  feedIds,\n    |  feedHomepageLinks,\n    |  feedIcons,\n    |  feedShowFavIconSettings,\n    |  updatedAt,\n    |  pinnedPosition,\n    |  showFeedFavIcon,\n    |  remoteId,\n    |  syncError\n    |FROM (\n    |  SELECT\n    |    'feed' AS type,\n    |    f.id,\n    |    f.name,\n    |    f.icon,\n    |    f.description,\n    |    f.link,\n    |    f.homepageLink,\n    |    f.lastCleanUpAt,\n    |    COUNT(p.id) AS numberOfUnreadPosts,\n    |    NULL AS feedIds,\n    |    NULL AS feedHomepageLinks,\n    |    NULL AS feedIcons,\n    |    NULL AS feedShowFavIconSettings,\n    |    f.createdAt,\n    |    f.pinnedAt,\n    |    NULL AS updatedAt,\n    |    f.pinnedPosition,\n    |    f.showFeedFavIcon,\n    |    f.remoteId,\n    |    f.syncError\n    |  FROM feed f\n    |  LEFT JOIN post p ON f.id = p.sourceId AND p.postDate > ? AND p.createdAt < ? AND (p.flags & 2) == 0 AND (p.flags & 4) == 0\n    |  WHERE f.id " + (groupId == null ? "IS" : "=") + " ? AND f.isDeleted = 0\n    |  GROUP BY f.id\n    |\n    |  UNION ALL\n    |\n    |  SELECT\n    |    'group' AS type,\n    |    fg.id,\n    |    fg.name,\n    |    NULL AS icon,\n    |    NULL AS description,\n    |    NULL AS link,\n    |    NULL AS homepageLink,\n    |    NULL AS lastCleanUpAt,\n    |    COUNT(p.id) AS numberOfUnreadPosts,\n    |    fgm.feedIds,\n    |    fgm.feedHomepageLinks,\n    |    fgm.feedIcons,\n    |    fgm.feedShowFavIconSettings,\n    |    fg.createdAt,\n    |    fg.pinnedAt,\n    |    fg.updatedAt,\n    |    fg.pinnedPosition,\n    |    NULL AS showFeedFavIcon,\n    |    NULL AS remoteId,\n    |    NULL AS syncError\n    |  FROM feedGroup fg\n    |  LEFT JOIN feedGroupFeed gf ON fg.id = gf.feedGroupId\n    |  LEFT JOIN feed f ON gf.feedId = f.id AND f.isDeleted = 0\n    |  LEFT JOIN post p ON f.id = p.sourceId AND p.postDate > ? AND p.createdAt < ? AND (p.flags & 2) == 0 AND (p.flags & 4) == 0\n    |  LEFT JOIN feed_group_metadata fgm ON fg.id = fgm.feedGroupId\n    |  WHERE fg.id " + (groupId == null ? "IS" : "=") + " ? AND fg.isDeleted = 0\n    |  GROUP BY fg.id\n    |)\n    "), rowMapper, 7, new SwitchFunction2(this, (byte) 21));
        }
    }

    /**
     * Names the source file and label of each kind's query.
     */
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "Feed.sq:feedWithUnreadPostsCount";
            default:
                return "Source.sq:source";
        }
    }

    /**
     * Builds kind 1. Here groupId may be null, which switches the id filters to IS.
     */
    public FeedSourceQuery(SourceDatabase sourceDatabase, String groupId, TimePoint mapper, TimePoint cursorFactory, SwitchFunction2 switchFunction2) {
        super(switchFunction2);
        this.kind = 1;
        Objects.requireNonNull(mapper);
        Objects.requireNonNull(cursorFactory);
        this.database = sourceDatabase;
        this.groupId = groupId;
        this.mapper = mapper;
        this.cursorFactory = cursorFactory;
    }
}
