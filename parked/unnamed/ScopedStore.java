package unnamed;

public final class ScopedStore {
    public final Store2 store;
    public final PageCacheLoader pageCacheLoader;
    public final WorkerHandle worker;
    public final PageCacheSource pageCacheSource;
    public final ThumbnailScope scope;

    public ScopedStore(Store2 objectStoreFactory, PageCacheLoader gZipStream, WorkerHandle worker,
            PageCacheSource cacheSource, AppScope2 appScope) {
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
