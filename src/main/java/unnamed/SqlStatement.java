package unnamed;

/**
 * A statement's parameters under the name some binders cast to (bound from 0). It is also the
 * prepared statement of a DatabaseConnection (androidx.sqlite's SQLiteStatement: bindText from
 * 1, step through the rows, read the current one, close); only a PreparedStatement steps.
 */
public interface SqlStatement extends Bindings.StatementBinder, AutoCloseable {
    /** Binds value at the 1-based SQLite parameter index. */
    default void bindText(int index, String value) {
        bindString(index - 1, value);
    }

    default boolean step() {
        throw new IllegalStateException("only a prepared statement steps");
    }

    default String getText(int column) {
        throw new IllegalStateException("only a prepared statement has rows");
    }

    default long getLong(int column) {
        throw new IllegalStateException("only a prepared statement has rows");
    }

    default boolean isNull(int column) {
        throw new IllegalStateException("only a prepared statement has rows");
    }

    @Override
    default void close() {
    }
}
