/*
 * Backs two queries on the feed table, chosen by a kind that the constructor fixes: kind 0 loads
 * one feed row by id, and kind 1 checks whether such a feed exists. Both kinds register and
 * unregister their listener on the "feed" table only, so any change to that table notifies them.
 * createQuery binds one parameter through an ActionDispatcher tied to this query.
 */
package unnamed;

public final class FeedQuery extends BaseQuery2 {
    public final byte kind;
    public final BindContext database;
    public final String queryName;

    public FeedQuery(BindContext bindContext, String str, MultiCaseLambda multiCaseLambda) {
        super(multiCaseLambda);
        this.kind = 0;
        this.database = bindContext;
        this.queryName = str;
    }

    @Override
    public final void addListener(QueryListener listener) {
        byte b = this.kind;
        Database database = this.database;
        switch (b) {
            case 0:
                database.driver.addListener(new String[]{"feed"}, listener);
                return;
            default:
                database.driver.addListener(new String[]{"feed"}, listener);
                return;
        }
    }

    @Override
    public final void removeListener(QueryListener listener) {
        byte b = this.kind;
        Database database = this.database;
        switch (b) {
            case 0:
                database.driver.removeListener(new String[]{"feed"}, listener);
                return;
            default:
                database.driver.removeListener(new String[]{"feed"}, listener);
                return;
        }
    }

    @Override
    public final QueryResult createQuery(Consumer1 cursor) {
        byte b = this.kind;
        Database database = this.database;
        switch (b) {
            case 0:
                // Deleted feeds are excluded. If several rows shared an id, the most recently
                // pinned row would win, then the most recently created, and LIMIT 1 keeps at most
                // one row.
                return database.driver.executeQuery(-757489867, "SELECT feed.id, feed.name, feed.icon, feed.description, feed.link, feed.homepageLink, feed.createdAt, feed.pinnedAt, feed.lastCleanUpAt, feed.alwaysFetchSourceArticle, feed.pinnedPosition, feed.showFeedFavIcon, feed.lastUpdatedAt, feed.refreshInterval, feed.isDeleted, feed.hideFromAllFeeds, feed.remoteId, feed.enableNotifications, feed.consecutiveFetchErrors, feed.syncError, feed.coverArtUrl FROM feed\nWHERE id = ? AND isDeleted = 0\nORDER BY pinnedAt DESC, createdAt DESC LIMIT 1", cursor, 1, new ActionDispatcher(this, (byte) 16));
            default:
                // Yields a single EXISTS value for the id, 0 or 1 in SQL, even when no row
                // matches.
                return database.driver.executeQuery(1050172001, "SELECT EXISTS(SELECT 1 FROM feed WHERE id = ? AND isDeleted = 0)", cursor, 1, new ActionDispatcher(this, (byte) 21));
        }
    }

    public final String toString() {
        switch (this.kind) {
            case 0:
                return "Feed.sq:feed";
            default:
                return "Feed.sq:hasFeed";
        }
    }

    /**
     * Kind 1; it differs from the other constructor only in the kind and in the handler passed to
     * the base class.
     */
    public FeedQuery(BindContext bindContext, String str, FeedEventHandler feedEventHandler) {
        super(feedEventHandler);
        this.kind = 1;
        this.database = bindContext;
        this.queryName = str;
    }
}
