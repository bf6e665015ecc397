package unnamed;

/**
 * The stored-moment reading the database code calls by these names: a long of epoch
 * milliseconds back to a moment, through {@link ColumnAdapterKt}.
 */
public final class LongBoxing implements io.ktor.client.plugins.logging.Logger, h21 {
    /** Which merged object this is: 16 is the HTTP client's logger (Logcat). */
    public final byte kind;

    private LongBoxing() {
        this.kind = 0;
    }

    public LongBoxing(byte kind) {
        this.kind = kind;
    }

    /** Kind 0: ContentScale.Crop (AsyncImageUtils' landscape images). */
    @Override
    public long computeScaleFactor(long srcSize, long dstSize) {
        if (kind != 0) {
            throw new UnsupportedOperationException("LongBoxing kind " + kind + " is not a content scale");
        }
        return ScaleModes.CROP.computeScaleFactor(srcSize, dstSize);
    }

    /** The snapshot helpers under this holder's names (see d82): current, makeCurrentNonObservable, restoreNonObservable. */
    public static q08 z() {
        return d82.z();
    }

    public static q08 B(SnapshotHolder snapshot) {
        return d82.B((q08) snapshot);
    }

    public static void E(SnapshotHolder snapshot, SnapshotHolder previous, ps2 observer) {
        d82.E((q08) snapshot, (q08) previous, observer);
    }

    /** Kind 16: Ktor's Logging plugin writes each line to Logcat. */
    @Override
    public void log(String message) {
        if (kind != 16) {
            throw new UnsupportedOperationException("LongBoxing kind " + kind + " is not a logger");
        }
        android.util.Log.i("HttpClient", message);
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
