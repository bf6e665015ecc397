package unnamed;

/**
 * The column adapters of the post table a DatabaseQueries is built with (its moments are stored
 * as epoch milliseconds by TimestampAdapter); DatabaseQueries keeps it as its argument.
 */
public final class PostAdapter implements ObserverSource {
    public PostAdapter() {
    }
}
