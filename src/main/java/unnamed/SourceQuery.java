/*
 * One query object that serves three SQL statements, chosen by kind. Kind 0 counts non-deleted
 * feeds that have at least one post passing the date and flag filters. Kind 1 selects posts by a
 * list of ids while excluding one source. Any other kind lists pinned feeds and groups with unread
 * counts. The kind decides which type the shared queries field is cast to, which tables listeners
 * watch, which statement runs and which name toString reports. Parameter values are bound by the
 * binder objects that execute hands to the driver.
 */
package unnamed;

import java.util.List;

public final class SourceQuery extends BaseQuery2 {
    public final byte kind;
    public final Database queries;
    public final Object ids;
    public final Object label;
    /** ids and label again, under the names the kind 20 bindings read (SwitchFunction2). */
    public final Object n;
    public final Object o;

    /**
     * The kind must match the real type of queries: 0 expects a BindContext and every other value
     * except 1 expects GroupQueries. Otherwise the casts in the listener and execute methods throw
     * ClassCastException.
     */
    public SourceQuery(Database queries, ColumnAdapter ids, ColumnAdapter label, Consumer1 mapper, byte kind) {
        super(mapper);
        this.kind = kind;
        this.queries = queries;
        this.ids = ids;
        this.label = label;
        this.n = ids;
        this.o = label;
    }

    /**
     * This form always uses kind 1, so ids must be a List and queries a DatabaseQueries for the
     * ids-by-list statement.
     */
    public SourceQuery(DatabaseQueries queries, List ids, String label, RowMapper mapper) {
        super(mapper);
        this.kind = 1;
        this.queries = queries;
        this.ids = ids;
        this.label = label;
        this.n = ids;
        this.o = label;
    }

    @Override
    public final void addListener(QueryListener listener) {
        // Each branch registers the listener on the tables its statement reads, so a change to any
        // of them notifies it. Kind 0 watches feed and post, while kind 1 watches post alone.
        switch (kind) {
            case 0:
                ((BindContext) queries).driver.addListener(new String[]{"feed", "post"}, listener);
                break;
            case 1:
                ((DatabaseQueries) queries).driver.addListener(new String[]{"post"}, listener);
                break;
            default:
                ((GroupQueries) queries).driver.addListener(new String[]{"feedGroupFeed", "feed", "feedGroup", "post"}, listener);
                break;
        }
    }

    @Override
    public final void removeListener(QueryListener listener) {
        // This mirrors addListener table for table, so a listener can be removed with the same
        // kind it was added under.
        switch (kind) {
            case 0:
                ((BindContext) queries).driver.removeListener(new String[]{"feed", "post"}, listener);
                break;
            case 1:
                ((DatabaseQueries) queries).driver.removeListener(new String[]{"post"}, listener);
                break;
            default:
                ((GroupQueries) queries).driver.removeListener(new String[]{"feedGroupFeed", "feed", "feedGroup", "post"}, listener);
                break;
        }
    }

    @Override
    public final QueryResult execute(Consumer1 mapper) {
        switch (kind) {
            case 0:
                BindContext feedQueries = (BindContext) queries;
                // Both placeholders are bound through MultiCaseLambda, a date bound and a
                // createdAt bound. Posts count only when flag bits 2 and 4 are both clear.
                return feedQueries.driver.executeQuery(-85964512, "SELECT COUNT(*) FROM feed f\nWHERE f.isDeleted = 0\n  AND EXISTS (\n    SELECT 1 FROM post p\n    WHERE p.sourceId = f.id\n      AND p.postDate > ?\n      AND p.createdAt < ?\n      AND (p.flags & 2) == 0\n      AND (p.flags & 4) == 0\n  )", mapper, 2, new MultiCaseLambda(feedQueries, this));
            case 1:
                DatabaseQueries posts = (DatabaseQueries) queries;
                Object obj = ids;
                List list = (List) obj;
                // The list size sets how many placeholders go inside IN, and one more parameter is
                // counted for sourceId. For example, three ids give placeholders(3) and four
                // parameters.
                int size = list.size();
                return posts.driver.executeQuery(null, HtmlUtils.trimMargin("\n          |SELECT id, title, description\n          |FROM post\n          |WHERE id IN " + Database.placeholders(size) + " AND sourceId != ?\n          "), mapper, list.size() + 1, new StatementBinder2(this, (byte) 0));
            default:
                GroupQueries groups = (GroupQueries) queries;
                // The four parameters are the postDate and createdAt bounds, used once in the feed
                // branch and again in the group branch, and SwitchFunction2 with kind 20 binds
                // them. Group rows carry all member feed ids joined with '::', plus the links,
                // icons and favicon settings of their first four feeds by rowid. Results sort by
                // pinnedPosition, then by newest pinnedAt.
                return groups.driver.executeQuery(-1237273876, "WITH ranked_feeds AS (\n  SELECT\n    gf.feedGroupId,\n    gf.feedId,\n    f.homepageLink,\n    f.icon,\n    CASE\n      WHEN f.showFeedFavIcon IS NULL THEN 'null'\n      WHEN f.showFeedFavIcon = 1 THEN 'true'\n      ELSE 'false'\n    END AS showFeedFavIconStr,\n    ROW_NUMBER() OVER (PARTITION BY gf.feedGroupId ORDER BY gf.rowid) AS rn\n  FROM feedGroupFeed gf\n  JOIN feedGroup fg_pinned ON gf.feedGroupId = fg_pinned.id\n  JOIN feed f ON gf.feedId = f.id\n  WHERE fg_pinned.isDeleted = 0 AND fg_pinned.pinnedAt IS NOT NULL AND f.isDeleted = 0\n),\nfeed_group_metadata AS (\n  SELECT\n    feedGroupId,\n    GROUP_CONCAT(feedId, '::') AS feedIds,\n    COALESCE(GROUP_CONCAT(CASE WHEN rn <= 4 THEN homepageLink END, '::'), '') AS feedHomepageLinks,\n    COALESCE(GROUP_CONCAT(CASE WHEN rn <= 4 THEN icon END, '::'), '') AS feedIcons,\n    COALESCE(GROUP_CONCAT(CASE WHEN rn <= 4 THEN showFeedFavIconStr END, '::'), '') AS feedShowFavIconSettings\n  FROM ranked_feeds\n  GROUP BY feedGroupId\n)\n\nSELECT\n  type,\n  id,\n  name,\n  icon,\n  description,\n  link,\n  homepageLink,\n  createdAt,\n  pinnedAt,\n  lastCleanUpAt,\n  numberOfUnreadPosts,\n  feedIds,\n  feedHomepageLinks,\n  feedIcons,\n  feedShowFavIconSettings,\n  updatedAt,\n  pinnedPosition,\n  showFeedFavIcon,\n  remoteId,\n  syncError\nFROM (\n  SELECT\n    'feed' AS type,\n    f.id,\n    f.name,\n    f.icon,\n    f.description,\n    f.link,\n    f.homepageLink,\n    f.lastCleanUpAt,\n    COUNT(p.id) AS numberOfUnreadPosts,\n    NULL AS feedIds,\n    NULL AS feedHomepageLinks,\n    NULL AS feedIcons,\n    NULL AS feedShowFavIconSettings,\n    f.createdAt,\n    CASE WHEN 1 = 1 THEN f.pinnedAt ELSE NULL END AS pinnedAt,\n    NULL AS updatedAt,\n    f.pinnedPosition,\n    f.showFeedFavIcon,\n    f.remoteId,\n    f.syncError\n  FROM feed f\n  LEFT JOIN post p ON f.id = p.sourceId AND p.postDate > ? AND p.createdAt < ? AND (p.flags & 2) == 0 AND (p.flags & 4) == 0\n  WHERE f.isDeleted = 0 AND f.pinnedAt IS NOT NULL\n  GROUP BY f.id\n\n  UNION ALL\n\n  SELECT\n    'group' AS type,\n    fg.id,\n    fg.name,\n    NULL AS icon,\n    NULL AS description,\n    NULL AS link,\n    NULL AS homepageLink,\n    NULL AS lastCleanUpAt,\n    COUNT(p.id) AS numberOfUnreadPosts,\n    fgm.feedIds,\n    fgm.feedHomepageLinks,\n    fgm.feedIcons,\n    fgm.feedShowFavIconSettings,\n    fg.createdAt,\n    CASE WHEN 1 = 1 THEN fg.pinnedAt ELSE NULL END AS pinnedAt,\n    fg.updatedAt,\n    fg.pinnedPosition,\n    NULL AS showFeedFavIcon,\n    NULL AS remoteId,\n    NULL AS syncError\n  FROM feedGroup fg\n  LEFT JOIN feedGroupFeed gf ON fg.id = gf.feedGroupId\n  LEFT JOIN feed f ON gf.feedId = f.id AND f.isDeleted = 0\n  LEFT JOIN post p ON f.id = p.sourceId AND p.postDate > ? AND p.createdAt < ? AND (p.flags & 2) == 0 AND (p.flags & 4) == 0\n  LEFT JOIN feed_group_metadata fgm ON fg.id = fgm.feedGroupId\n  WHERE fg.isDeleted = 0 AND fg.pinnedAt IS NOT NULL\n  GROUP BY fg.id\n)\nORDER BY pinnedPosition, pinnedAt DESC", mapper, 4, new SwitchFunction2(this, (byte) 20));
        }
    }

    public final String toString() {
        // Each name pairs the statement's .sq file with its query label, following the same kind
        // mapping as execute.
        switch (kind) {
            case 0:
                return "Feed.sq:numberOfFeedsWithUnreadPosts";
            case 1:
                return "Post.sq:otherSourcePostsByIds";
            default:
                return "Source.sq:pinnedSources";
        }
    }
}
