package unnamed;

/**
 * The column adapters of the feedGroup table a DatabaseQueries is built with (its moments are stored
 * as epoch milliseconds by TimestampAdapter); DatabaseQueries keeps it as its argument.
 */
public final class GroupAdapter {
    public GroupAdapter() {
    }
}
