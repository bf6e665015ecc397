package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Two things under one name. As a query (FeedSourceQuery) it is BaseQuery2: mapper turns a row
 * into a value. As a navigation entry decorator (FeedPostQuery, BufferedChannelScope, the list of
 * decorators in ListDetailAppContent) mapper is the onPop callback that hears the popped entry's
 * key and content is the composable that decorates each entry.
 */
public class BaseQuery extends BaseQuery2 {
    public final Object content;

    public BaseQuery(Function1 mapper) {
        super(mapper);
        this.content = null;
    }

    /** A navigation entry decorator given only its decorating content (popping an entry tells it nothing). */
    public BaseQuery(ComposableContent content) {
        this(key -> kotlin.Unit.INSTANCE, content);
    }

    /** A navigation entry decorator; a null onPop hears nothing when an entry is popped. */
    public BaseQuery(Function1 onPop, Object content) {
        super(onPop != null ? onPop : key -> kotlin.Unit.INSTANCE);
        this.content = content;
    }

    /** Runs the SQL with a row callback as the RowMapper that hands each cursor to it. */
    @Override
    public QueryOutcome execute(Callback cursorMapper) {
        return execute(cursorMapper instanceof RowMapper rowMapper ? rowMapper : new RowMapper(cursorMapper));
    }

    /** Runs the SQL; rowMapper reads the Cursor2 and its answer comes back in the result. */
    public QueryOutcome execute(RowMapper rowMapper) {
        throw new IllegalStateException(this + " runs no SQL");
    }
}
