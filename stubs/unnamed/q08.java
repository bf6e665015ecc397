// Stand-in for the Compose runtime: Snapshot under its shrunk name: the code running now and the read observer it reports state reads to.
package unnamed;

import java.util.function.Consumer;

/** The stand-in keeps one global snapshot; this handle carries the read observer that was installed (e). */
public final class q08 implements SnapshotHandle {
    public final Consumer<Object> observer;

    public q08(Consumer<Object> observer) {
        this.observer = observer;
    }

    /** readObserver, as a one-argument function (null when reads are not observed). */
    @Override
    public Consumer1 e() {
        if (observer == null) {
            return null;
        }
        return value -> {
            observer.accept(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
