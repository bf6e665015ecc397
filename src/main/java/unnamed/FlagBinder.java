package unnamed;

/**
 * Binds SuspendBody kind 17's bookmark statement: the enabled value (1 or 0) at index 0, updatedAt
 * (epoch milliseconds) at 1 and the post id at 2. The queries object is passed on by the caller and
 * not read.
 */
public final class FlagBinder implements Consumer1 {
    public final byte kind;
    public final long flag;
    public final Database queries;
    public final Timestamp updatedAt;
    public final String id;

    public FlagBinder(long flag, Database queries, Timestamp updatedAt, String id, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.queries = queries;
        this.updatedAt = updatedAt;
        this.id = id;
    }

    @Override
    public Object invoke(Object statement) {
        Bindings bindings = (Bindings) statement;
        bindings.bindLong(0, flag);
        bindings.bindLong(1, updatedAt.toEpochMillis());
        bindings.bindString(2, id);
        return Unit2.INSTANCE;
    }
}
