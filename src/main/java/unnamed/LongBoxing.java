package unnamed;

/**
 * Boxing of long values, as Kotlin's boxLong, and the stored-moment reading that shares this
 * holder name (a long of epoch milliseconds back to a moment, through {@link ColumnAdapterKt}).
 */
public final class LongBoxing {
    private LongBoxing() {
    }

    public static Long box(long value) {
        return Long.valueOf(value);
    }

    public static ColumnAdapter u(long epochMillis) {
        return ColumnAdapterKt.decode(epochMillis);
    }

    public static ColumnAdapter toColumnValue(long epochMillis) {
        return ColumnAdapterKt.decode(epochMillis);
    }

    public static ColumnAdapter adapterOf(long epochMillis) {
        return ColumnAdapterKt.decode(epochMillis);
    }
}
