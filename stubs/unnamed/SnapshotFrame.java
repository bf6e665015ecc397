// Stand-in for the shrunk Compose runtime: Snapshot, seen by the code running in it (the stand-in keeps one global snapshot and per-thread read observers).
package unnamed;

import java.util.function.Consumer;

/** The snapshot current on a thread: what its reads are reported to. */
public final class SnapshotFrame {
    final Consumer<Object> observer;

    public SnapshotFrame(Consumer<Object> observer) {
        this.observer = observer;
    }

    /** The observer this snapshot reports state reads to, or null. */
    public Consumer1 readObserver() {
        if (observer == null) {
            return null;
        }
        return value -> {
            observer.accept(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
