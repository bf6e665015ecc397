package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The view model of ServiceProvider kind 14 (the Onboarding route's content gets it): the feeds
 * and the feed groups, pinned ones first, the source the post list shows ([activeSource]: a feed,
 * a group, or null for all feeds), and pinning, grouping and deleting from the list.
 */
class SessionManager(
    @JvmField val repository: DatabaseHolder,
    @JvmField val settings: AppDatabase,
    @JvmField val activeSource: SessionStore,
    @JvmField val refreshPolicy: Storage,
) : BaseViewModel() {
    @JvmField val feeds: StateFlow<List<Feed>> = repository.feedsFlow().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    @JvmField val groups: StateFlow<List<ScopeContext>> = repository.groupsFlow().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Shows [source] (a Feed or a group) in the post list; null shows all feeds. */
    fun select(source: Item?) {
        activeSource.current.value = source
    }

    fun pinFeed(id: String, pinned: Boolean) = run { repository.pinFeed(id, pinned) }

    fun pinGroup(id: String, pinned: Boolean) = run { repository.pinGroup(id, pinned) }

    fun createGroup(name: String, feedIds: Set<String>) = run { repository.createGroup(name, feedIds) }

    fun deleteGroup(id: String) = run {
        repository.deleteGroup(id)
        if (activeSource.current.value?.id == id) activeSource.current.value = null
    }

    fun deleteFeed(id: String) = run {
        repository.removeFeeds(setOf(id))
        if (activeSource.current.value?.id == id) activeSource.current.value = null
    }

    private fun run(write: () -> Unit) {
        viewModelScope.launch { withContext(repository.dispatcher) { write() } }
    }
}
