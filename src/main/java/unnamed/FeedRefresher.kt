package unnamed

/**
 * The feeds-refresh service the root view model (FeedViewModel) is given (ServiceProvider passes the
 * container's refresh service): [refresh] starts a refresh of the feeds (SyncStateCoroutine id 3,
 * when the refresh policy says one is due), [onRefreshed] is told after one feed was synced.
 */
interface FeedRefresher {
    /** Whether a refresh runs now (the root view model shows it). */
    val eventFlow: kotlinx.coroutines.flow.StateFlow<Boolean>

    fun refresh()

    fun onRefreshed()
}
