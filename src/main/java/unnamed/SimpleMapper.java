package unnamed;

/** Reads a single-number row, as COUNT(*) answers (DatabaseQueries.createFeedGroupCountQuery). */
public final class SimpleMapper implements Consumer1 {
    public final byte kind;

    public SimpleMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cursor) {
        return CursorReader.readValue((Cursor2) cursor, 0);
    }
}
