package unnamed;

/**
 * The row mapper of BlockedWords.sq:words (kind 13): id, content, isDeleted and updatedAt, in
 * that order, to mapper.
 */
public final class ViewAttachHandler implements Consumer1 {
    public final WidgetBinder mapper;
    public final Object queries;
    public final byte kind;

    public ViewAttachHandler(WidgetBinder mapper, Object queries, byte kind) {
        this.mapper = mapper;
        this.queries = queries;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row) {
        Cursor2 cursor = (Cursor2) row;
        Boolean isDeleted = cursor.getBoolean(2);
        isDeleted.getClass();
        return mapper.invoke(CursorReader.readString(cursor, 0), CursorReader.readString(cursor, 1), isDeleted,
                ColumnAdapterKt.decode(CursorReader.readLong(cursor, 3)));
    }
}
