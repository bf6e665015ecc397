package unnamed;

/** A moment under the name the queries and repositories use; ColumnAdapter is the one kind. */
public interface Timestamp {
    ColumnAdapter Companion = ColumnAdapter.INSTANCE;
    ColumnAdapter ZERO = ColumnAdapter.INSTANCE;

    long toEpochMillis();

    /** The present moment from the system clock. */
    static ColumnAdapter now() {
        return ColumnAdapter.now();
    }
}
