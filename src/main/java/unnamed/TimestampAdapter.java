package unnamed;

/** The column adapter of moments: stored as epoch milliseconds in an INTEGER column. */
public final class TimestampAdapter implements RangeAdapter, TimeAdapter {
    public static final TimestampAdapter INSTANCE = new TimestampAdapter();

    private TimestampAdapter() {
    }

    public long encode(Timestamp value) {
        return value.toEpochMillis();
    }

    public ColumnAdapter decode(long databaseValue) {
        return ColumnAdapterKt.decode(databaseValue);
    }
}
