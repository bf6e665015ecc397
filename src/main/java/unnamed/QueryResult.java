package unnamed;

/**
 * What the driver hands back: the mapper's result for a query, the number of changed rows for a
 * statement.
 */
public final class QueryResult implements bg6, ExecResult, QueryOutcome, ExecuteResult {
    public final Object value;

    public QueryResult(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "QueryResult(value=" + value + ")";
    }
}
