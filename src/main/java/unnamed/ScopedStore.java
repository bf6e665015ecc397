package unnamed;

public final class ScopedStore {
    public final DatabaseHolder store;
    public final SyncCoordinator pageCacheLoader;
    public final ThumbnailCache worker;
    public final PageCacheLoader pageCacheSource;
    public final CoroutineScope2 scope;

    public ScopedStore(DatabaseHolder objectStoreFactory, SyncCoordinator gZipStream, ThumbnailCache worker,
            PageCacheLoader cacheSource, AppScope appScope) {
        // All five arguments must be non-null. getClass throws before any field is assigned.
        objectStoreFactory.getClass();
        gZipStream.getClass();
        worker.getClass();
        cacheSource.getClass();
        appScope.getClass();
        this.store = objectStoreFactory;
        this.pageCacheLoader = gZipStream;
        this.worker = worker;
        this.pageCacheSource = cacheSource;
        // A supervisor job combined with appScope's dispatcher. A failing child therefore does not
        // cancel its siblings.
        this.scope = ScopeFactory.create(ContextOps.combine(JobFactory.newSupervisor(), appScope.dispatcher));
    }
}
