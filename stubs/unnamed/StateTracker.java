// Stand-in for WorkManager's ConstraintTracker (androidx.work.impl.constraints.trackers.ConstraintTracker, shrunk as StateTracker): the source of one system state a constraint controller watches.
package unnamed;

/** Tracks one system state (network, battery, storage) for the constraint controllers. */
public abstract class StateTracker {
}
