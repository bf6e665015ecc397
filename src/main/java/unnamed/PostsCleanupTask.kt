package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The bookmarks screen's view model (DependencyProvider kind 20, over the RSS repository): the
 * bookmarked posts, newest first; a row hands back a post (its bookmark comes off) or a
 * (post, read) pair (it is marked read or unread).
 */
class PostsCleanupTask(@JvmField val repository: DatabaseHolder) : BaseViewModel() {
    @JvmField val bookmarks: StateFlow<List<DialogHelper>> =
        repository.bookmarksFlow().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The screen's state (ComposableLambdaFactory.bookmarksScreen reads it as `c`): the bookmarks as the list collects them. */
    @JvmField val c: StateFlow<BookmarksState> = MutableStateFlow(BookmarksState(object : cj2 {
        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = bookmarks.collect(collector)
    }))

    fun removeBookmark(postId: String) {
        viewModelScope.launch { withContext(repository.dispatcher) { repository.setBookmarked(postId, false) } }
    }

    /** A row's event: a post takes its bookmark off, a (post, read) pair marks it read or unread. */
    fun dispatch(event: Any?) {
        when (event) {
            is DialogHelper -> removeBookmark(event.id)
            is Pair<*, *> -> {
                val post = event.first as DialogHelper
                val read = event.second as Boolean
                viewModelScope.launch { repository.markRead(setOf(post.id), read, true) }
            }
        }
    }
}
