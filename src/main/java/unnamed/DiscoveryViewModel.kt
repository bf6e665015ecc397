package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A feed the discovery screen offers: its title, its address, what it says of itself, its icon and its site. */
data class DiscoveredFeed(
    @JvmField val title: String,
    @JvmField val link: String,
    @JvmField val description: String?,
    @JvmField val iconUrl: String?,
    @JvmField val homepageUrl: String,
    @JvmField val isPlaceholderIcon: Boolean,
)

/**
 * The discovery screen's state: the query, the feeds found, the feed opened, the feeds already
 * added (by address), those being added, whether a search runs, and whether the free limit
 * stopped an addition.
 */
data class DiscoveryState(
    @JvmField val query: String = "",
    @JvmField val results: List<DiscoveredFeed> = emptyList(),
    @JvmField val selectedFeed: DiscoveredFeed? = null,
    @JvmField val subscribedLinks: Set<String> = emptySet(),
    @JvmField val pendingLinks: Set<String> = emptySet(),
    @JvmField val searching: Boolean = false,
    @JvmField val limitReached: Boolean = false,
)

/** What the discovery screen asks of its view model. */
sealed interface DiscoveryEvent {
    data class Search(@JvmField val query: String) : DiscoveryEvent
    data class Select(@JvmField val feed: DiscoveredFeed) : DiscoveryEvent
    data class Toggle(@JvmField val feed: DiscoveredFeed) : DiscoveryEvent
    data object Dismiss : DiscoveryEvent
}

/**
 * The discovery screen's view model (ServiceProvider kind 8): searches feeds through the
 * discovery repository and adds or removes one with a toggle. A feed is added by fetching it
 * ([fetcher]) and storing it with its posts; a free user may keep [FREE_FEED_LIMIT] feeds, as the
 * home screen's add-feed check (SuspendBlock2.kt) counts them.
 */
class DiscoveryViewModel(
    @JvmField val discovery: DiscoveryRepository,
    @JvmField val repository: DatabaseHolder,
    @JvmField val fetcher: FeedFetcher,
    @JvmField val settings: AppDatabase,
    @JvmField val dispatchers: AppScope,
    @JvmField val billing: Analytics,
    @JvmField val refresher: FeedRefresher,
) : BaseViewModel() {
    private val local = MutableStateFlow(DiscoveryState())

    @JvmField val state: StateFlow<DiscoveryState> = combine(local, repository.feedsFlow()) { state, feeds ->
        state.copy(subscribedLinks = feeds.map { it.link }.toSet())
    }.stateIn(viewModelScope, SharingStarted.Eagerly, DiscoveryState())

    /** Whether another feed may be added now (premium, or under the free limit). */
    @JvmField val enabledFlow: StateFlow<Boolean> = repository.countFlow()
        .let { counts -> combine(counts, local) { count, _ -> billing.isSubscribed() || count < FREE_FEED_LIMIT } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, true)

    fun dispatch(event: DiscoveryEvent) {
        when (event) {
            is DiscoveryEvent.Search -> search(event.query)
            is DiscoveryEvent.Select -> local.update { it.copy(selectedFeed = event.feed) }
            is DiscoveryEvent.Toggle -> toggle(event.feed)
            DiscoveryEvent.Dismiss -> local.update { it.copy(selectedFeed = null, limitReached = false) }
        }
    }

    private fun search(query: String) {
        local.update { it.copy(query = query, searching = true) }
        viewModelScope.launch {
            val found = discovery.search(query)
            local.update { if (it.query == query) it.copy(results = found, searching = false) else it }
        }
    }

    private fun toggle(feed: DiscoveredFeed) {
        if (feed.link in local.value.pendingLinks) return
        local.update { it.copy(pendingLinks = it.pendingLinks + feed.link) }
        viewModelScope.launch {
            try {
                val stored = withContext(repository.dispatcher) { repository.feeds().firstOrNull { it.link == feed.link } }
                if (stored != null) {
                    withContext(repository.dispatcher) { repository.removeFeeds(setOf(stored.id)) }
                } else if (!billing.isSubscribed() && withContext(repository.dispatcher) { repository.feedCount() } >= FREE_FEED_LIMIT) {
                    local.update { it.copy(limitReached = true) }
                } else {
                    val result = withContext(fetcher.dispatcher) { fetcher.fetch(feed.link, false) }
                    if (result is FetchSuccess) {
                        withContext(repository.dispatcher) { repository.insertFeed(result.feed, null, null, null, false, true, false) }
                        refresher.onRefreshed()
                    }
                }
            } finally {
                local.update { it.copy(pendingLinks = it.pendingLinks - feed.link) }
            }
        }
    }

    companion object {
        /** How many feeds a free user may keep. */
        const val FREE_FEED_LIMIT = 15
    }
}
