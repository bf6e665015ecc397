/*
 * Each close lowers the count of a CounterTracker that may be shared. It releases the key from the
 * holder's view state only when the tracker is marked closed and the count has dropped to zero or
 * below.
 */
package unnamed;

public final class CounterGuard implements AutoCloseable {
    public final CounterTracker tracker;
    public final ScreenStateHolder pool;
    public final Object key;

    public CounterGuard(CounterTracker tracker, ScreenStateHolder pool, Object key) {
       this.tracker = tracker;
       this.pool = pool;
       this.key = key;
    }

    public void close() {
       CounterTracker current = this.tracker;
       int remaining = --current.count;
       if (current.closed && remaining <= 0) {
          this.pool.getViewState().release(this.key);
       }
    }
}
