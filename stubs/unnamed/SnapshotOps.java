// Stand-in for the Compose runtime: Snapshot.current, makeCurrent and restoreCurrent under the holder name the podcast hero calls them by (see LongBoxing).
package unnamed;

public final class SnapshotOps {
    private SnapshotOps() {
    }

    /** The snapshot the code runs in now. */
    public static SnapshotHandle current() {
        return LongBoxing.z();
    }

    /** Makes snapshot current; answers the one it replaced. */
    public static SnapshotHandle enter(SnapshotHandle snapshot) {
        return LongBoxing.B(snapshot);
    }

    /** Puts previous back as current with its read observer. */
    public static void restore(SnapshotHandle snapshot, SnapshotHandle previous, Consumer1 readObserver) {
        LongBoxing.E(snapshot, previous, readObserver);
    }
}
