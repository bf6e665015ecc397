package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The bookmarks screen's view model (DependencyProvider kind 20, over the RSS repository): the
 * bookmarked posts, newest first, and taking a bookmark off.
 */
class PostsCleanupTask(@JvmField val repository: DatabaseHolder) : BaseViewModel() {
    @JvmField val bookmarks: StateFlow<List<DialogHelper>> =
        repository.bookmarksFlow().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun removeBookmark(postId: String) {
        viewModelScope.launch { withContext(repository.dispatcher) { repository.setBookmarked(postId, false) } }
    }
}
