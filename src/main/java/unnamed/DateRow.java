package unnamed;

/** A row of the reads-by-date query (SqlQuery kind 6): a day (yyyy-MM-dd) and its read count. */
public final class DateRow {
    public final String date;
    public final long count;

    public DateRow(String date, long count) {
        this.date = date;
        this.count = count;
    }
}
