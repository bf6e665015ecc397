package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The debug menu's host, passed to its entries (SwitchFunction kind 2, DebugMenuLambda, Guard kind 9); no member is read there.
 * It is also a paging source over a query (SuspendBlock kind 11 loads its pages): queryProvider(limit, offset)
 * gives one page's query, countQuery the number of rows, adapter the database the pages are read in; pages
 * start at defaultValue (the initial offset). state.invalid is set once the source is invalidated.
 */
public class Host {
    public final Function2 queryProvider;
    public final BaseQuery2 countQuery;
    public final Database adapter;
    public final int defaultValue;
    public final Invalidation state = new Invalidation();

    public Host() {
        this(null, null, null, 0);
    }

    public Host(Function2 queryProvider, BaseQuery2 countQuery, Database adapter, int defaultValue) {
        this.queryProvider = queryProvider;
        this.countQuery = countQuery;
        this.adapter = adapter;
        this.defaultValue = defaultValue;
    }

    /** Whether the paging source was invalidated. */
    public static final class Invalidation {
        public volatile boolean invalid;
    }
}
