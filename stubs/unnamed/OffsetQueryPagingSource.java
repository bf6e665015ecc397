// Stand-in for SQLDelight's androidx-paging3 extension (OffsetQueryPagingSource and its load pieces) as SuspendBlock kind 11 calls them.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A paging source over a query: queryProvider(limit, offset) gives one page's query, countQuery
 * the number of rows, adapter the database the pages are read in; pages start at defaultValue
 * (the initial offset). state.invalid is set once the source is invalidated.
 */
public final class OffsetQueryPagingSource {
    public final Function2 queryProvider;
    public final BaseQuery2 countQuery;
    public final Database adapter;
    public final int defaultValue;
    public final State state = new State();

    public OffsetQueryPagingSource(Function2 queryProvider, BaseQuery2 countQuery, Database adapter, int defaultValue) {
        this.queryProvider = queryProvider;
        this.countQuery = countQuery;
        this.adapter = adapter;
        this.defaultValue = defaultValue;
    }

    /** Whether the source was invalidated. */
    public static final class State {
        public volatile boolean invalid;
    }
}
