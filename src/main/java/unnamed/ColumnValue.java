package unnamed;

/** A moment under the name the post row mapper reads it by; ColumnAdapter is the one kind. */
public interface ColumnValue {
    ColumnAdapter NONE = ColumnAdapter.INSTANCE;

    long e();

    /** e() under the name the query binders read it by. */
    default long longValue() {
        return e();
    }
}
