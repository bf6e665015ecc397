/*
 * Passes a row mapper and select query unchanged to BaseQuery.
 */
package unnamed;

public final class FeedPostQuery extends BaseQuery {
    public FeedPostQuery(Consumer1 mapper, Composable selectQuery) {
        super(mapper, selectQuery);
    }
}
