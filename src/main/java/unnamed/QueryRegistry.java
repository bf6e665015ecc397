package unnamed;

/**
 * A static StatementBinder2 reads (and drops) before it touches DatabaseQueries: in the shrunk
 * build the read only makes sure this holder is initialised. Nothing sets it.
 */
public final class QueryRegistry {
    public static int count;

    private QueryRegistry() {
    }
}
