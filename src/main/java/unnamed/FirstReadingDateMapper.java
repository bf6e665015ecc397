package unnamed;

/** Maps firstReadingDate's cursor row: the readAt column decoded by the queries' moment adapter. */
public final class FirstReadingDateMapper implements Consumer1 {
    public final BindContext queries;

    public FirstReadingDateMapper(BindContext queries) {
        this.queries = queries;
    }

    @Override
    public Object invoke(Object cursor) {
        Long readAt = ((Cursor2) cursor).getLong(0);
        return new FirstReadingDateRow(readAt == null ? null : queries.timestampAdapter.decode(readAt));
    }
}
