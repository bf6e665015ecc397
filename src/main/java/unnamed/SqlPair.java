package unnamed;

/**
 * The two nullable text parameters of a query, bound at 0 and 1 (ActionDispatcher kind 12). The
 * query that owns them is in no file.
 */
public final class SqlPair {
    public final String firstValue;
    public final String secondValue;

    public SqlPair(String firstValue, String secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
