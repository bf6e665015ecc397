package unnamed;

/**
 * Binds ActionThunk kind 18's mark-all-read statement: updatedAt (the present moment) at index 0
 * and the postDate bound (posts strictly after it are marked read) at index 1, both as epoch
 * milliseconds. The queries object is passed on by the caller and not read.
 */
public final class ReadAfterBinder implements Consumer1 {
    public final byte kind;
    public final Database queries;
    public final Timestamp updatedAt;
    public final Timestamp after;

    public ReadAfterBinder(Database queries, Timestamp updatedAt, Timestamp after, byte kind) {
        this.kind = kind;
        this.queries = queries;
        this.updatedAt = updatedAt;
        this.after = after;
    }

    @Override
    public Object invoke(Object statement) {
        Bindings bindings = (Bindings) statement;
        bindings.bindLong(0, updatedAt.toEpochMillis());
        bindings.bindLong(1, after.toEpochMillis());
        return Unit2.INSTANCE;
    }
}
