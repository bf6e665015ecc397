/*
 * Runs feed refreshes and page prefetches as coroutines in its own scope and publishes whether any
 * refresh is in progress. The scope pairs a supervisor job with the app dispatcher, so a failing
 * launch does not cancel the others.
 */
package unnamed;

public final class ScopedStore implements AppContainer.ContinuationImpl {
    public final DatabaseHolder store;
    public final SyncCoordinator pageCacheLoader;
    public final ThumbnailCache worker;
    public final PageCacheLoader pageCacheSource;
    public final CoroutineScope2 scope;

    public ScopedStore(DatabaseHolder objectStoreFactory, SyncCoordinator gZipStream, ThumbnailCache worker,
            PageCacheLoader cacheSource, AppScope2 appScope) {
        // Each dependency is null-checked by calling getClass before it is stored.
        objectStoreFactory.getClass();
        gZipStream.getClass();
        worker.getClass();
        cacheSource.getClass();
        appScope.getClass();
        this.store = objectStoreFactory;
        this.pageCacheLoader = gZipStream;
        this.worker = worker;
        this.pageCacheSource = cacheSource;
        this.scope = ScopeFactory.create(ContextOps.combine(JobFactory.newSupervisor(), appScope.dispatcher));
    }

    /** Whether a refresh runs now, and how many do. */
    private final kotlinx.coroutines.flow.MutableStateFlow<Boolean> syncing = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(false);
    private final java.util.concurrent.atomic.AtomicInteger running = new java.util.concurrent.atomic.AtomicInteger();

    @Override
    public kotlinx.coroutines.flow.StateFlow<Boolean> getEventFlow() {
        return syncing;
    }

    /** Runs a refresh of every feed through the sync coordinator, in this store's scope. */
    @Override
    public void refresh() {
        // Incrementing the count and raising the flag under the same lock as the completion
        // handler stops a finishing refresh from writing false after a newer one has raised true.
        synchronized (running) {
            running.incrementAndGet();
            syncing.setValue(true);
        }
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, continuation) -> pageCacheLoader.refreshFeeds((kotlin.coroutines.Continuation<? super Integer>) continuation));
        // The handler runs on success, failure and cancellation alike. With two refreshes running,
        // the count goes from 2 to 1 with syncing still true, and only the step to 0 sets it to
        // false.
        job.invokeOnCompletion(cause -> {
            synchronized (running) {
                if (running.decrementAndGet() == 0) {
                    syncing.setValue(false);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** After a feed was synced, the podcast cover art still missing is looked up. */
    @Override
    public void onRefreshed() {
        // This launch is not counted, so it never affects syncing.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, continuation) -> pageCacheSource.prefetchPages(COVER_ART_BATCH, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
    }

    /** How many missing cover-art images one refresh looks up. */
    public static final int COVER_ART_BATCH = 10;
}
