package unnamed;

/**
 * What the app graph builds as ComponentFactory kind 9 over a new article store (a Scheduler on the
 * database's observer queries). Its body is in no file; it holds the store.
 */
public final class SchedulerHolder {
    public final Scheduler store;

    public SchedulerHolder(Scheduler store) {
        this.store = store;
    }
}
