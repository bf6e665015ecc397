package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The post list's view model (ServiceProvider kind 17): the posts of the source shown
 * ([sessionStore]) through the all-posts pager, under the list's filter and order, and the post
 * actions the list offers: mark read or unread, bookmark, and mark all read. LambdaDispatcher
 * kind 17 copies [uiState]'s items.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class PostListViewModel(
    @JvmField val databaseHolder: DatabaseHolder,
    @JvmField val sessionStore: SessionStore,
    /** The refresh policy; the list's clean-up makes the next start refresh again. */
    @JvmField val settings: Storage,
    @JvmField val appDatabase: AppDatabase,
    @JvmField val postsPager: EventBus,
    @JvmField val feedRefresher: FeedRefresher?,
    @JvmField val selectedPost: SettingsStore?,
    @JvmField val progressStore: ProgressStore?,
    @JvmField val playerHolder: PlayerHolder?,
) : BaseViewModel() {
    /** The list's observable state: the posts it shows, none until loaded, with its filter and order. */
    class UiState {
        @JvmField val items = MutableStateFlow<List<Any>>(emptyList())
        @JvmField val filter = MutableStateFlow(ArticleFilter.ALL)
        @JvmField val order = MutableStateFlow(PostsSortOrder.Latest)
        @JvmField val featuredCount = MutableStateFlow(0)
    }

    @JvmField val uiState = UiState()

    /** The list's pending one-off event (the list's clean-up, TaskContinuation kind 8, clears it). */
    @JvmField val events = PendingEvent()

    /** Posts read while the list is open stay listed under the unread filter until it changes. */
    private val keptIds = MutableStateFlow<Set<String>>(emptySet())

    /** Bumped whenever the list asks to reload. */
    private val reloads = MutableStateFlow(0)

    init {
        viewModelScope.launch {
            combine(uiState.filter, uiState.order, sessionStore.current) { filter, order, _ -> filter to order }
                .flatMapLatest { (filter, order) ->
                    keptIds.value = emptySet()
                    combine(keptIds, reloads) { kept, _ -> kept }
                        .flatMapLatest { kept -> postsPager.pages(filter, order, kept, PAGE_SIZE) }
                }
                .collect { page ->
                    uiState.featuredCount.value = page.featured.size
                    uiState.items.value = page.all
                }
        }
    }

    /** The filter and order picked in the list's options (FilterUi's onFilterChange). */
    fun onFilterChange(filter: ArticleFilter, order: PostsSortOrder) {
        uiState.filter.value = filter
        uiState.order.value = order
    }

    fun markRead(postId: String, read: Boolean) {
        if (read) keptIds.value = keptIds.value + postId
        write { databaseHolder.markRead(setOf(postId), read, true) }
    }

    fun setBookmarked(postId: String, bookmarked: Boolean) = write { databaseHolder.setBookmarked(postId, bookmarked) }

    /** Marks every post of the source shown read. */
    fun markAllRead() = write {
        val source = sessionStore.current.value
        databaseHolder.markAllRead(
            when (source) {
                null -> databaseHolder.feeds().map { it.id }
                is ScopeContext -> source.feedIds.map { it as String }
                else -> listOf(source.id)
            },
        )
    }

    /** Home content's position as it stopped (ContinuationLambda case 24), kept by the graph's posts pager. */
    fun saveCursor(cursor: PageCursor) {
        postsPager.cursor.value = cursor
    }

    /** Anything the list reports (its item-change events and the like): the list reloads. */
    fun onEvent(event: Any?) {
        reloads.value = reloads.value + 1
    }

    private fun write(block: suspend () -> Unit) {
        viewModelScope.launch { withContext(databaseHolder.dispatcher) { block() } }
    }

    private companion object {
        const val PAGE_SIZE = 200L
    }
}

/** A one-off event waiting to be shown, held as state until it is handled or cleared. */
class PendingEvent {
    @JvmField val state = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)
}
