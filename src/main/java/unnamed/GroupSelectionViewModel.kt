package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The group-selection screen's view model (PanelProvider kind 3, from saved state holding
 * "selectedGroupIds"): the groups with their feeds; each group's new selection of feeds
 * (SwitchFunction3 kind 1) is stored in [selections] and written to the group.
 */
class GroupSelectionViewModel(@JvmField val repository: DatabaseHolder, savedState: CacheLookup) :
    CoroutineScopeHolder(MutableState(emptyMap<String, Set<String>>(), null)) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val selectedGroupIds: Set<String> = (savedState.get("selectedGroupIds") as Set<String>?) ?: emptySet()

    @JvmField val groups: StateFlow<List<ScopeContext>> =
        repository.groupsFlow().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    @JvmField val feeds: StateFlow<List<Feed>> =
        repository.feedsFlow().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** A new group named [name] with no feeds; its id goes to [created] once it is written. */
    fun createGroup(name: String, created: (String) -> Unit) {
        viewModelScope.launch { created(withContext(repository.dispatcher) { repository.createGroup(name.trim(), emptySet()) }) }
    }

    /** Each group in [selections] gets exactly its selected feeds. */
    override fun onSelectionChanged() {
        @Suppress("UNCHECKED_CAST")
        val chosen = selections.value as Map<String, Set<String>>
        viewModelScope.launch {
            withContext(repository.dispatcher) {
                repository.database.transaction { _ ->
                    for ((groupId, feedIds) in chosen) {
                        repository.write("DELETE FROM feedGroupFeed WHERE feedGroupId = ?", "feedGroupFeed") { it.bindString(0, groupId) }
                        repository.addFeedsToGroup(groupId, feedIds)
                    }
                    Unit2.INSTANCE
                }
            }
        }
    }
}
