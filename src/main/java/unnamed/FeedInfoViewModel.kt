package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The FeedInfo screen's view model (MultiCaseLambda kind 27 builds it through PanelProvider kind 1
 * from saved state holding the route's "feedId"): the feed and the groups it is in, and renaming,
 * deleting, pinning and regrouping it.
 */
class FeedInfoViewModel(@JvmField val repository: DatabaseHolder, savedState: CacheLookup) : BaseViewModel(), MultiCaseLambda.FeedViewModel {
    @JvmField val feedId: String = checkNotNull(savedState.get("feedId") as String?)

    /** The feed, null once it is deleted. */
    @JvmField val feed: StateFlow<Feed?> =
        repository.observe("feed", "post") { repository.feed(feedId) }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    @JvmField val groupIds: StateFlow<Set<String>> =
        repository.observe("feedGroupFeed") { repository.groupsOf(feedId) }.stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    fun rename(name: String) {
        if (name.isNotBlank()) run { repository.renameFeed(feedId, name.trim()) }
    }

    fun delete() = run { repository.removeFeeds(setOf(feedId)) }

    fun setPinned(pinned: Boolean) = run { repository.pinFeed(feedId, pinned) }

    fun setGroups(ids: Set<String>) = run { repository.setFeedGroups(feedId, ids) }

    private fun run(write: () -> Unit) {
        viewModelScope.launch { withContext(repository.dispatcher) { write() } }
    }
}
