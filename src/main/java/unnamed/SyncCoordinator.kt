package unnamed

/**
 * The feeds refresh that the background refresh job (FeedsRefreshWorker) runs; the app graph
 * hands it out (AppComponent.getSyncCoordinator).
 */
interface SyncCoordinator {
    /** Refreshes every feed and returns how many new posts were stored. */
    suspend fun refreshFeeds(): Int
}
