package unnamed;

/**
 * The parameters of one statement, bound by index from 0. A null value binds SQL NULL; booleans
 * are stored as 1 and 0.
 */
public interface Bindings {
    void bindString(int index, String value);

    void bindLong(int index, Long value);

    void bindDouble(int index, Double value);

    void bindBytes(int index, byte[] value);

    void bindBoolean(int index, Boolean value);

    default void bindValue(int index, Boolean value) {
        bindBoolean(index, value);
    }

    default void bindNullable(int index, Long value) {
        bindLong(index, value);
    }

    default void bindNullable(int index, String value) {
        bindString(index, value);
    }

    /** bindLong under the name a statement's binder writes a column by. */
    default void bindColumn(int index, Long value) {
        bindLong(index, value);
    }

    default void c(int index, Long value) {
        bindLong(index, value);
    }

    default void d(int index, Boolean value) {
        bindBoolean(index, value);
    }

    /** Releases the statement (a cached one when it is evicted); values collected in memory hold nothing to release. */
    default void close() {
    }

    /** A statement's parameters under the name the blocked-word binder (DispatchLambda2 kind 9) casts to; every statement is one. */
    interface StatementBinder extends Bindings {
    }
}
