package unnamed;

/** Shrunk holder of static helpers; here the missing-field check of generated class constructors. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** A class was built from elements that lack one of its required ones (bits of goldenMask not in seen). */
    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        SerializationErrors.throwMissingField(seen, goldenMask, descriptor);
    }

    /** The moment stored as epoch milliseconds. */
    public static ColumnAdapter timestampOf(long epochMillis) {
        return ColumnAdapterKt.decode(epochMillis);
    }

    /** Compose's Snapshot.current: the snapshot the code running now on this thread reads in. */
    public static SnapshotFrame currentSnapshot() {
        return new SnapshotFrame(Snapshot.currentReadObserver());
    }

    /**
     * Compose's Snapshot.makeCurrentNonObservable(snapshot): reads from now on are not observed;
     * answers the non-observable snapshot now current, for exitSnapshot.
     */
    public static SnapshotFrame enterSnapshot(SnapshotFrame snapshot) {
        Snapshot.setReadObserver(null);
        return new SnapshotFrame(null);
    }

    /** Compose's Snapshot.restoreNonObservable(snapshot, nonObservable, observer): snapshot is current again, its reads observed as before. */
    public static void exitSnapshot(SnapshotFrame snapshot, SnapshotFrame nonObservable, Consumer1 observer) {
        Snapshot.setReadObserver(snapshot != null ? snapshot.observer : null);
    }
}
