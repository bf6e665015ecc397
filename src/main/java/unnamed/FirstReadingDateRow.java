package unnamed;

/** The row of ReadingHistory.sq:firstReadingDate: MIN(readAt), null when no post was read. */
public final class FirstReadingDateRow {
    public final Timestamp date;

    public FirstReadingDateRow(Timestamp date) {
        this.date = date;
    }
}
