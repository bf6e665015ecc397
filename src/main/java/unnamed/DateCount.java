package unnamed;

/** A day in the reading statistics and the number of posts read on it. */
public final class DateCount {
    public final String date;
    public final long count;

    public DateCount(String date, long count) {
        this.date = date;
        this.count = count;
    }
}
