package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The search screen's view model (DependencyProvider kind 21, over the RSS repository): the posts
 * whose title or text holds the query, again whenever the posts change; a result row bookmarks a post or
 * marks it read.
 */
@OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
class FeedsCleanupTask(@JvmField val repository: DatabaseHolder) : BaseViewModel() {
    @JvmField val query = MutableStateFlow("")

    @JvmField val results: StateFlow<List<DialogHelper>> = query.debounce(300)
        .flatMapLatest { text -> repository.observe("post", "feed") { repository.searchPosts(text) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun search(text: String) {
        query.value = text
    }

    /** A result row's event: a post toggles its bookmark, a (post, read) pair marks it read or unread. */
    fun dispatch(event: Any?) {
        when (event) {
            is DialogHelper -> viewModelScope.launch {
                withContext(repository.dispatcher) { repository.setBookmarked(event.id, !event.flags.contains(Flag.Bookmarked)) }
            }
            is Pair<*, *> -> viewModelScope.launch {
                repository.markRead(setOf((event.first as DialogHelper).id), event.second as Boolean, true)
            }
        }
    }
}
