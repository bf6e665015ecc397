package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The feed group's detail view model (FavoritesRoute; MultiCaseLambda kind 28 builds it through
 * PanelProvider kind 2 from saved state holding the group's "id"): the group with its feeds, and
 * renaming, pinning, deleting it and adding or taking out feeds.
 */
class DetailViewModel(@JvmField val repository: DatabaseHolder, savedState: CacheLookup) : BaseViewModel() {
    @JvmField val groupId: String = checkNotNull(savedState.get("id") as String?)

    /** The group, null once deleted. */
    @JvmField val group: StateFlow<ScopeContext?> = repository.groupsFlow()
        .let { flow -> kotlinx.coroutines.flow.flow { flow.collect { list -> emit(list.firstOrNull { it.id == groupId }) } } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The group's feeds, so that its rows show their names. */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    @JvmField val feeds: StateFlow<List<Feed>> = group.flatMapLatest { group ->
        val ids = group?.feedIds.orEmpty().map { it as String }
        repository.observe("feed") { repository.feedsIn(ids) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun rename(name: String) {
        if (name.isNotBlank()) run { repository.renameGroup(groupId, name.trim()) }
    }

    fun setPinned(pinned: Boolean) = run { repository.pinGroup(groupId, pinned) }

    fun delete() = run { repository.deleteGroup(groupId) }

    fun addFeeds(feedIds: Set<String>) = run { repository.addFeedsToGroup(groupId, feedIds) }

    fun removeFeed(feedId: String) = run { repository.removeFeedFromGroup(groupId, feedId) }

    private fun run(write: () -> Unit) {
        viewModelScope.launch { withContext(repository.dispatcher) { write() } }
    }
}
