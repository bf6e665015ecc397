package unnamed;

/**
 * The parameters of the blockedWord upsert (kind 0): id, content, isDeleted and updatedAt, in the
 * statement's order; database is the queries object the statement runs on.
 */
public final class BlockedWordUpsertBinder implements Consumer1 {
    public final byte kind;
    public final String id;
    public final String content;
    public final Database database;
    public final pl3 updatedAt;
    public final boolean isDeleted;

    public BlockedWordUpsertBinder(byte kind, String id, String content, Database database, pl3 updatedAt, boolean isDeleted) {
        this.kind = kind;
        this.id = id;
        this.content = content;
        this.database = database;
        this.updatedAt = updatedAt;
        this.isDeleted = isDeleted;
    }

    @Override
    public Object invoke(Object statement) {
        Bindings bindings = (Bindings) statement;
        bindings.bindString(0, id);
        bindings.bindString(1, content);
        bindings.bindBoolean(2, isDeleted);
        bindings.bindLong(3, updatedAt.e());
        return Unit2.INSTANCE;
    }
}
