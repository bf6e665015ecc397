package unnamed;

/**
 * The binder of ReadingHistory.sq:readPostsOverTime (SqlQuery kind 6, ObserverFn kind 22): the
 * query's moment argument, readAt's lower bound, as epoch milliseconds at 0.
 */
public final class ObserverFn implements Consumer1 {
    public final Object queries;
    public final SqlQuery query;
    public final byte kind;

    public ObserverFn(Object queries, SqlQuery query, byte kind) {
        this.queries = queries;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object statement) {
        Bindings bindings = (Bindings) statement;
        SqlBuilder.bindColumn((TimePoint) query.argument, bindings, 0);
        return Unit2.INSTANCE;
    }
}
