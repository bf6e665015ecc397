package unnamed;

/**
 * The arguments of a two-string query, bound at indices 0 and 1: StatementBinder2 kind 2 reads
 * them as first/second, DispatchFunction2's default case as key/value. The query's SQL is in no
 * file.
 */
public final class PairQuery {
    public final String first;
    public final String second;
    public final String key;
    public final String value;

    public PairQuery(String first, String second) {
        this.first = first;
        this.second = second;
        this.key = first;
        this.value = second;
    }
}
