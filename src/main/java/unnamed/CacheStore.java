package unnamed;

/** The queue store of the app graph (ComponentFactory kind 6): the queue handle on the app's dispatchers. */
public final class CacheStore {
    public final Handle handle;
    public final AppScope dispatchers;

    public CacheStore(Handle handle, AppScope dispatchers) {
        this.handle = handle;
        this.dispatchers = dispatchers;
    }
}
