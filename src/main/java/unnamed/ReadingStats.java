package unnamed;

/** The reading-history statistics source (SuspendBlock kind 24 reads its queries and builds a ReadingSummary). */
public final class ReadingStats {
    public final DatabaseQueries queries;

    public ReadingStats(DatabaseQueries queries) {
        this.queries = queries;
    }
}
