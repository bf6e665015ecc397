// Stand-in for Media3's shrunk TimedValueQueue (TimedMap): values by timestamp, polled up to a time.
package unnamed;

import java.util.ArrayDeque;

/** Values added in timestamp order; {@link #get} polls those at or before a time. */
public final class TimedMap {
    private final ArrayDeque<long[]> times = new ArrayDeque<>();
    private final ArrayDeque<Object> values = new ArrayDeque<>();

    /** Adds a value; an earlier timestamp than the last one clears the queue first. */
    public synchronized void add(long timestamp, Object value) {
        if (!times.isEmpty() && timestamp <= times.peekLast()[0]) {
            times.clear();
            values.clear();
        }
        times.addLast(new long[] {timestamp});
        values.addLast(value);
    }

    /** Removes the values at or before {@code timestamp} and returns the latest of them, or null. */
    public synchronized Object get(long timestamp) {
        Object latest = null;
        while (!times.isEmpty() && times.peekFirst()[0] <= timestamp) {
            times.removeFirst();
            latest = values.removeFirst();
        }
        return latest;
    }
}
