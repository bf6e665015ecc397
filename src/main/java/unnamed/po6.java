package unnamed;

/** One day of the statistics' reading activity: a its date (ISO 8601), b how many posts were read that day. */
public final class po6 {
    public final String a;
    public final Long b;

    public po6(String date, Long count) {
        this.a = date;
        this.b = count;
    }
}
