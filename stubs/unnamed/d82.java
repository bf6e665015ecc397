// Stand-in for the Compose runtime: Snapshot's static helpers under their shrunk holder's name (z current, B makeCurrentNonObservable, E restoreNonObservable): reading a state without the read being observed.
package unnamed;

public final class d82 {
    private d82() {
    }

    /** The snapshot of the code running now (its read observer), or null when reads are not observed. */
    public static q08 z() {
        java.util.function.Consumer<Object> observer = Snapshot.currentReadObserver();
        return observer == null ? null : new q08(observer);
    }

    /** Stops observing reads on this thread; returns the snapshot to restore afterwards. */
    public static q08 B(q08 snapshot) {
        q08 previous = new q08(Snapshot.currentReadObserver());
        Snapshot.setReadObserver(null);
        return previous;
    }

    /** Puts back the observation that B suspended. */
    public static void E(q08 snapshot, q08 previous, ps2 observer) {
        Snapshot.setReadObserver(previous == null ? null : previous.observer);
    }
}
