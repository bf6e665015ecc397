/*
 * Query object over feed groups whose queryKind picks one of two variants: kind 0 reads feedGroup
 * rows by remoteId, and any other kind reads one group by id together with summaries of its feeds.
 * The same kind decides which tables listeners subscribe to, matching the tables each SQL text
 * reads, and toString names the variant. Both variants choose IS or = for their comparisons
 * depending on whether remoteId is null.
 */
package unnamed;

public final class FeedGroupQuery extends BaseQuery2 {
    public final byte queryKind;
    public final DatabaseQueries database;
    public final String remoteId;

    public FeedGroupQuery(DatabaseQueries database, String remoteId, Consumer1 vararg, byte queryKind) {
        super(vararg);
        this.queryKind = queryKind;
        this.database = database;
        this.remoteId = remoteId;
    }

    @Override
    public final void addListener(QueryListener queryCap) {
        // Kind 0 reads only feedGroup; the other variant also reads feedGroupFeed and feed, so a
        // change to any of them must reach the listener.
        byte queryKind = this.queryKind;
        DatabaseQueries database = this.database;
        switch (queryKind) {
            case 0:
                database.driver.subscribe(new String[] { "feedGroup" }, queryCap);
                return;
            default:
                database.driver.subscribe(new String[] { "feedGroupFeed", "feed", "feedGroup" }, queryCap);
                return;
        }
    }

    @Override
    public final void removeListener(QueryListener queryCap) {
        byte queryKind = this.queryKind;
        DatabaseQueries database = this.database;
        // Unsubscribes with the same table list that addListener used for this kind; a null
        // listener throws here first.
        queryCap.getClass();
        switch (queryKind) {
            case 0:
                database.driver.unsubscribe(new String[] { "feedGroup" }, queryCap);
                return;
            default:
                database.driver.unsubscribe(new String[] { "feedGroupFeed", "feed", "feedGroup" }, queryCap);
                return;
        }
    }

    @Override
    public final QueryResult createQuery(Consumer1 mapper) {
        byte queryKind = this.queryKind;
        String remoteId = this.remoteId;
        DatabaseQueries database = this.database;
        switch (queryKind) {
            case 0:
                // In SQL a comparison with = NULL is never true, so a null remoteId switches to
                // IS, giving WHERE remoteId IS ? and still matching rows whose remoteId is NULL.
                String string = "IS";
                if(remoteId != null) {
                    string = "=";
                }

                return database.driver.query(null,
                        lang.sql(
                                "SELECT feedGroup.id, feedGroup.name, feedGroup.createdAt, feedGroup.updatedAt, feedGroup.pinnedAt, feedGroup.pinnedPosition, feedGroup.isDeleted, feedGroup.remoteId FROM feedGroup WHERE remoteId ",
                                string,
                                " ? AND isDeleted = 0"
                        ),
                        mapper,
                        1,
                        new ActionDispatcher(this, (byte)9));
            default:
                // ranked_feeds numbers each group's live feeds by feedGroupFeed rowid, and the
                // metadata step joins every feed id with '::' but keeps links, icons and favicon
                // flags only for the first four. The favicon flag becomes the text 'null', 'true'
                // or 'false', so a NULL setting still takes a slot, because GROUP_CONCAT skips
                // NULLs. The LEFT JOIN keeps groups with no feeds; for those, COALESCE turns the
                // lists into '' while feedIds stays NULL.
                return database.driver.query(null,
                    UrlUtils.trimMargin(
                        "\n    |WITH ranked_feeds AS (\n    |  SELECT\n    |    gf.feedGroupId,\n    |    gf.feedId,\n    |    f.homepageLink,\n    |    f.icon,\n    |    CASE\n    |      WHEN f.showFeedFavIcon IS NULL THEN 'null'\n    |      WHEN f.showFeedFavIcon = 1 THEN 'true'\n    |      ELSE 'false'\n    |    END AS showFeedFavIconStr,\n    |    ROW_NUMBER() OVER (PARTITION BY gf.feedGroupId ORDER BY gf.rowid) AS rn\n    |  FROM feedGroupFeed gf\n    |  JOIN feed f ON gf.feedId = f.id\n    |  WHERE gf.feedGroupId "
                        + (remoteId == null ? "IS" : "=")
                        + " ? AND f.isDeleted = 0\n    |),\n    |feed_group_metadata AS (\n    |  SELECT\n    |    feedGroupId,\n    |    GROUP_CONCAT(feedId, '::') AS feedIds,\n    |    COALESCE(GROUP_CONCAT(CASE WHEN rn <= 4 THEN homepageLink END, '::'), '') AS feedHomepageLinks,\n    |    COALESCE(GROUP_CONCAT(CASE WHEN rn <= 4 THEN icon END, '::'), '') AS feedIconLinks,\n    |    COALESCE(GROUP_CONCAT(CASE WHEN rn <= 4 THEN showFeedFavIconStr END, '::'), '') AS feedShowFavIconSettings\n    |  FROM ranked_feeds\n    |  GROUP BY feedGroupId\n    |)\n    |SELECT\n    |  fg.id,\n    |  fg.name,\n    |  fgm.feedIds,\n    |  COALESCE(fgm.feedHomepageLinks, '') AS feedHomepageLinks,\n    |  COALESCE(fgm.feedIconLinks, '') AS feedIconLinks,\n    |  COALESCE(fgm.feedShowFavIconSettings, '') AS feedShowFavIconSettings,\n    |  fg.createdAt,\n    |  fg.updatedAt,\n    |  fg.pinnedAt,\n    |  fg.pinnedPosition,\n    |  fg.isDeleted,\n    |  fg.remoteId\n    |FROM feedGroup fg\n    |LEFT JOIN feed_group_metadata fgm ON fg.id = fgm.feedGroupId\n    |WHERE fg.id "
                        + (remoteId != null ? "=" : "IS")
                        + " ? AND fg.isDeleted = 0\n    "
                    ),
                    mapper,
                    2,
                    new ActionDispatcher(this, (byte)10));
        }
    }

    @Override
    public final String toString() {
        switch (queryKind) {
            case 0:
                return "FeedGroup.sq:feedGroupByRemoteId";
            default:
                return "FeedGroup.sq:group";
        }
    }
}
