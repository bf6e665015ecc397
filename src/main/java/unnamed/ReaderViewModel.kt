/*
 * Drives the reader screen: it holds the screen's UI state in a MutableStateFlow, starts a
 * PageLoader for the post and title given in the saved arguments, and turns each UiEvent into a
 * state update or work on the loader. Page selection and loading go through state that the loader
 * shares: its current job, its selectedState set, its ids list and its finished flag. A new load
 * cancels the previous job first. When the model is cleared, the pages that were opened or
 * finished are passed to preloadPages, which marks them read. Separate methods save the player
 * position and seek it by 30 seconds.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ReaderScreenArgs
import unnamed.ReaderScreenArgs as ReaderArgs

class ReaderViewModel(
    appScope: AppScope,
    val repository: PageRepository,
    val pageRepository: DatabaseHolder,
    val playback: PlayerHolder,
    val navigator: ImageSource,
    val eventBus: EventBus,
    val appDatabase: AppDatabase,
    val analytics: Analytics,
    preferences: PreferencesSnapshot,
    val progressStore: ProgressStore,
    val sessionStore: SessionStore,
    readerRegistry: ReaderRegistry,
    savedState: CacheLookup
) : BaseViewModel() {
    /**
     * Read once at construction, so the position-saving lambda below keeps this value even if the
     * session changes later.
     */
    val sessionId: String? = sessionStore.current.value?.id
    /**
     * Throws IllegalStateException when the saved state has no "readerScreenArgs" entry, and the
     * cast throws when the entry holds another type.
     */
    val readerArgs: ReaderArgs =
        checkNotNull(savedState.get("readerScreenArgs") as ReaderScreenArgs?)
    val pageLoader = PageLoader(
        viewModelScope,
        appScope.dispatcher,
        readerArgs.postId,
        readerArgs.title,
        progressStore,
        preferences,
        readerRegistry,
    ) {
        // The reading position is only stored for a signed-in session
        sessionId != null
    }
    /**
     * Width and height start at 1f and are replaced only by FloatAction1 and FloatAction0 events;
     * swipeEnabled comes from the screen arguments.
     */
    val state =
        MutableStateFlow(
            ReaderUiState(
                postId = readerArgs.postId,
                selectedPageId = readerArgs.title,
                pages = LazyHolder.Empty,
                outfitStyle = NoPopup,
                font = ReaderFont.Golos,
                theme = ReaderTheme.Default,
                virtualWidthPx = 1f,
                viewportHeightPx = 1f,
                showPageLabels = false,
                exportEnabled = false,
                swipeEnabled = readerArgs.style
            )
        )

    val events = MutableSharedFlow<ReaderEffect>()

    /** The drag offset FloatActionCoroutine's kinds 0 and 1 animate to or set. */
    val dragState = AnimatedValue(0f)

    init {
        viewModelScope.launch {
            // Runs in viewModelScope, so loading is cancelled together with the view model.
            pageLoader.start()
        }
    }

    /**
     * The steps run in order: drop the registry entry, stop and cancel the loader, clear the
     * playback progress if audio was playing, mark pages read, then close the page holder.
     */
    override fun onCleared() {
        val markRead: suspend (Set<String>) -> Unit = { ids -> preloadPages(ids) }
        val pageLoader = pageLoader
        val pages = pageLoader.pages
        // Read before the loader is marked finished and its job is cancelled, so the branch below
        // uses the playing state at entry.
        val wasPlaying = pageLoader.isPlaying()
        pageLoader.readerRegistry.openReaders.remove(pageLoader.registryKey)
        pageLoader.finished = true
        val previous: Job? = pageLoader.job
        previous?.cancel(null)
        if (wasPlaying) {
            val store = pageLoader.progressStore
            val s: String? = store.current.value
            // The stored progress is cleared only if the gate still holds the value just read; if
            // another writer changed it in between, no Cleared event is written.
            if (store.gate.compareAndSet(s, null)) {
                store.writer.set(null, ProgressEvent.Cleared)
            }
            if (pageLoader.shouldSavePosition()) {
                pageLoader.preferences2.sink.set(
                    null, DefaultMessage(pageLoader.currentPostId, null, pageLoader.currentPageId)
                )
            }
        }
        // Joins the open pages with the finished ones, and repeated ids collapse, so {"a"} plus
        // ["a","b"] gives {"a","b"}.
        val selectedPages = pageLoader.selectedState.value + pageLoader.ids
        if (selectedPages.isNotEmpty()) {
            // Uses the loader's ioScope because viewModelScope is already cancelled when the view
            // model is cleared.
            pageLoader.ioScope.launch {
                markRead(selectedPages)
            }
        }
        pages.close()
        // The loader is released only after the closed page holder is collected.
        pages.onCollect { pageLoader.release() }
    }

    fun onEvent(event: UiEvent) {
        val pageLoader = pageLoader
        when (event) {
            is LoadPageStart -> {
                val id: String = event.id
                val swipe: Boolean = event.flag
                // The page update runs off the caller's thread, and the event returns at once.
                pageLoader.ioScope.launch {
                    repository.updatePage(id, swipe)
                }
            }
            is Pointers -> {
                val index: Int = event.index
                val page: UiPageItem = event.page
                val id: String = page.id
                // Selecting a page that the loader already holds does nothing at all.
                if (!pageLoader.contains(id)) {
                    state.update { current ->
                        val popup = current.outfitStyle
                        current.copy(
                            postId = index,
                            selectedPageId = page.id,
                            // A popup that belongs to another page is closed
                            outfitStyle = if (popup is PagePopup && popup.pageId != id) NoPopup else popup
                        )
                    }
                    // Export is allowed only for a page that is not focused and has no loaded
                    // content yet.
                    val canExport = !page.isFocused() && page.content == null
                    val applyStyle: suspend () -> Unit = { repository.loadContent(page) }
                    val preloadPages: () -> Unit = {}
                    if (!pageLoader.contains(id)) {
                        pageLoader.currentPostId = index
                        pageLoader.currentPageId = id
                        if (pageLoader.isPlaying()) {
                            pageLoader.stop(id)
                        }
                        pageLoader.selectedState.update { it + id }
                        // Only one loadPage runs at a time, because the previous job is cancelled
                        // before the new one is stored.
                        val previous: Job? = pageLoader.job
                        previous?.cancel(null)
                        pageLoader.job = pageLoader.scope.launch {
                            pageLoader.loadPage(id, index, preloadPages, canExport, applyStyle)
                        }
                        // Leaves onEvent as soon as the new load is launched.
                        return
                    }
                }
            }
            is SuspendBlock -> {
                val popup: ReaderPopup = event.popup
                // Popup, font, theme and size changes are each applied in a coroutine, so they
                // land after onEvent returns.
                viewModelScope.launch {
                    state.update { it.copy(outfitStyle = popup) }
                }
            }
            is SuspendBlock2 -> {
                viewModelScope.launch {
                    state.update { it.copy(outfitStyle = NoPopup) }
                }
            }
            is SuspendBlock3 -> {
                val font: ReaderFont = event.font
                viewModelScope.launch {
                    state.update { it.copy(font = font) }
                }
            }
            is SuspendBlock4 -> {
                val theme: ReaderTheme = event.theme
                viewModelScope.launch {
                    state.update { it.copy(theme = theme) }
                }
            }
            is FloatAction1 -> {
                val percent: Float = event.amount
                viewModelScope.launch {
                    state.update { it.copy(virtualWidthPx = percent) }
                }
            }
            is FloatAction0 -> {
                val percent: Float = event.amount
                viewModelScope.launch {
                    state.update { it.copy(viewportHeightPx = percent) }
                }
            }
            CancelAction -> {
                // Unlike the branches above, this update is applied at once on the calling thread.
                state.update { it.copy(showPageLabels = false) }
            }
            Unit2 -> {
                // tryEmit never suspends; its Boolean result is not checked.
                pageLoader.events.tryEmit(Unit)
            }
            is PendingAction -> {
                val id: String = event.id
                val markPage: suspend () -> Unit = { preloadPages(setOf(id)) }
                // The id also goes into ids, so onCleared passes this page to preloadPages again,
                // along with the selected pages.
                pageLoader.finished = true
                pageLoader.ids.add(id)
                val previous: Job? = pageLoader.job
                previous?.cancel(null)
                pageLoader.selectedState.update { it - id }
                pageLoader.ioScope.launch {
                    markPage()
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Marks read the stored pages whose ids are given: pages without a link count at once, and
     * pages with audio count only once enough of it was played.
     */
    suspend fun preloadPages(pageIds: Set<String>) {
        if (pageIds.isEmpty()) return
        val settings = appDatabase.settings.first()
        // The page query runs on the database holder's dispatcher.
        val pages: List<StoredPage> = withContext(pageRepository.dispatcher) {
            pageRepository.queryPages(pageIds)
        }
        val playerState = playback.player.state.value
        val threshold = settings.readThreshold
        // Pages with audio count as read only once enough of it was played
        val selectedIds = buildSet {
            for (page in pages) {
                val id: String = page.id
                if (page.link != null) {
                    // The live player values are used when this page is the one playing; otherwise
                    // the stored progress is used.
                    val isCurrentSession = playerState.sessionId == id
                    val position: Long =
                        if (isCurrentSession) playerState.position else page.audioProgress
                    val duration: Long =
                        if (isCurrentSession) playerState.duration else page.audioDuration
                    // With position 45000, duration 60000 and threshold 0.7, the ratio 0.75 passes
                    // and the page is added; a duration of 0 never passes, so there is no division
                    // by zero.
                    if (duration > 0L && position.toFloat() / duration >= threshold) {
                        add(id)
                    }
                    continue
                }
                add(id)
            }
        }
        // The repository is not called when no page qualified.
        if (selectedIds.isEmpty()) return
        repository.markRead(selectedIds, true, true)
    }

    /**
     * Saves the player position for the current session; an override replaces the live position,
     * and nothing is saved when there is no session or the position is 0 or less.
     */
    fun syncProgress(positionOverride: Long?) {
        val playerState = playback.player.state.value
        val title = playerState.sessionId
        if (title != null) {
            val position = positionOverride ?: playerState.position
            if (position > 0L) {
                pageLoader.ioScope.launch {
                    repository.saveProgress(title, position, playerState)
                }
            }
        }
    }

    fun rewind() {
        val playback = playback
        val currentPosition = playback.player.state.value.position
        // 30 seconds is 30000 ms, and the result is not limited here, so a position of 10000 seeks
        // to -20000.
        val newPosition = currentPosition - 30.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
        // Nothing happens when no controller is attached.
        playback.controller?.seek(newPosition)
    }

    fun forward() {
        val playback = playback
        val currentPosition = playback.player.state.value.position
        // Adds 30000 ms with no upper limit, so a position of 50000 seeks to 80000 whatever the
        // duration.
        val newPosition = 30.toDuration(DurationUnit.SECONDS).inWholeMilliseconds + currentPosition
        playback.controller?.seek(newPosition)
    }
}
