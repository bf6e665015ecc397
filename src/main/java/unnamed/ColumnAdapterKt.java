package unnamed;

/** Turns a stored number of epoch milliseconds back into a moment. */
public final class ColumnAdapterKt {
    private ColumnAdapterKt() {
    }

    public static ColumnAdapter decode(long epochMillis) {
        return ColumnAdapter.fromEpochMilliseconds(epochMillis);
    }
}
