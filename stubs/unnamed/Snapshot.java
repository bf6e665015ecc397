// Stand-in for the shrunk Compose runtime: snapshot read and write observation.
package unnamed;

import java.util.ArrayList;
import java.util.function.Consumer;

/**
 * The global snapshot: state reads are reported to the observer installed for the code running
 * now (the composer, while it composes a scope), and state writes are reported to every registered
 * write observer (the compositions, which invalidate the scopes that read the state).
 */
public final class Snapshot {
    private static final ThreadLocal<Consumer<Object>> READ_OBSERVER = new ThreadLocal<>();
    private static final ArrayList<Consumer<Object>> WRITE_OBSERVERS = new ArrayList<>();

    private Snapshot() {
    }

    /** Runs block with reads reported to observer, restoring the previous observer afterwards. */
    public static <T> T observeReads(Consumer<Object> observer, java.util.function.Supplier<T> block) {
        Consumer<Object> previous = READ_OBSERVER.get();
        READ_OBSERVER.set(observer);
        try {
            return block.get();
        } finally {
            READ_OBSERVER.set(previous);
        }
    }

    /** The read observer of the code running now on this thread (null when reads are not observed). */
    public static Consumer<Object> currentReadObserver() {
        return READ_OBSERVER.get();
    }

    /** Installs observer (or null) as this thread's read observer. */
    public static void setReadObserver(Consumer<Object> observer) {
        READ_OBSERVER.set(observer);
    }

    public static void recordRead(Object state) {
        Consumer<Object> observer = READ_OBSERVER.get();
        if (observer != null) {
            observer.accept(state);
        }
    }

    public static void recordWrite(Object state) {
        Consumer<Object>[] observers;
        synchronized (WRITE_OBSERVERS) {
            observers = WRITE_OBSERVERS.toArray(new Consumer[0]);
        }
        for (Consumer<Object> observer : observers) {
            observer.accept(state);
        }
    }

    public static void registerWriteObserver(Consumer<Object> observer) {
        synchronized (WRITE_OBSERVERS) {
            WRITE_OBSERVERS.add(observer);
        }
    }

    public static void unregisterWriteObserver(Consumer<Object> observer) {
        synchronized (WRITE_OBSERVERS) {
            WRITE_OBSERVERS.remove(observer);
        }
    }
}
