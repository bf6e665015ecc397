package unnamed;

/**
 * The argument of a one-id query: StatementBinder2 kinds 1, 6 and 8 bind id at index 0 (kind 6
 * then the fixed 1000 and 0). The query's SQL is in no file.
 */
public final class UnreadQuery {
    public final String id;

    public UnreadQuery(String id) {
        this.id = id;
    }
}
