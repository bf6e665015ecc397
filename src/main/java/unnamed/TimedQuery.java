package unnamed;

/**
 * The argument of a query bound as (1000, timestamp) by StatementBinder2 kind 7. The query's SQL
 * is in no file.
 */
public final class TimedQuery {
    public final long timestamp;

    public TimedQuery(long timestamp) {
        this.timestamp = timestamp;
    }
}
