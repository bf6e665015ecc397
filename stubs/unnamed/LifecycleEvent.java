// Stand-in for androidx.lifecycle's Lifecycle.Event (the events a lifecycle sends its observers), under the name its callers give it.
package unnamed;

/** A lifecycle event; targetState() is the state the lifecycle is in right after it. */
public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    /** As Lifecycle.Event.targetState: ON_ANY matches every event and so has none. */
    public LifecycleState targetState() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return LifecycleState.CREATED;
            case ON_START:
            case ON_PAUSE:
                return LifecycleState.STARTED;
            case ON_RESUME:
                return LifecycleState.RESUMED;
            case ON_DESTROY:
                return LifecycleState.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }
}
