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

/**
 * The search screen's view model (DependencyProvider kind 21, over the RSS repository): the posts
 * whose title or text holds the query, again whenever the posts change.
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
}
