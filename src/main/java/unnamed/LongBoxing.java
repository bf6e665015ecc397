package unnamed;

/**
 * The stored-moment reading the database code calls by these names: a long of epoch
 * milliseconds back to a moment, through {@link ColumnAdapterKt}.
 */
public final class LongBoxing {
    private LongBoxing() {
    }

    /** okio's String.toPath(): the path the text names (image and favicon cache directories). */
    public static okio.Path toPath(String text) {
        return okio.Path.get(text);
    }

    /** Reads a moment from its ISO-8601 text (the form ColumnAdapter.toString writes). */
    public static ColumnAdapter parse(String text) {
        return ColumnAdapter.fromInstant(java.time.Instant.parse(text));
    }

    public static ColumnAdapter box(long epochMillis) {
        return ColumnAdapterKt.decode(epochMillis);
    }

    public static ColumnAdapter toTimestamp(long epochMillis) {
        return ColumnAdapterKt.decode(epochMillis);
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
