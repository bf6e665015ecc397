// Stand-in for WorkManager's ConstraintTracker (androidx.work.impl.constraints.trackers.ConstraintTracker, shrunk as StateTracker): the source of one system state a constraint controller watches.
package unnamed;

/**
 * Tracks one system state (network, battery, storage) for the constraint controllers. The
 * listeners and currentState are read and changed only under lock (SuspendBody kind 14 adds a
 * listener there).
 */
public abstract class StateTracker {
    public final Object lock = new Object();
    public final java.util.LinkedHashSet<Object> listeners = new java.util.LinkedHashSet<>();
    public Object currentState;

    /** The system state now (a tracker of a real state reads it here; the base keeps the last one). */
    public Object readSystemState() {
        return currentState;
    }

    /** Starts watching the state (when the first listener comes). */
    public void startTracking() {
    }

    /** Stops watching the state (when the last listener left). */
    public void stopTracking() {
    }
}
