package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/**
 * The reader screen's state (ReaderViewModel.state), its fields in the order the view model's
 * constructor call names them. The Java side (SuspendBlock kinds 22/23) copies the same eleven
 * fields: the popup is field 3, the font, theme and the two sizes are fields 4 to 7.
 */
data class ReaderUiState(
    val postId: Int,
    val selectedPageId: String?,
    val pages: ReaderPages,
    val outfitStyle: ReaderPopup,
    val font: ReaderFont,
    val theme: ReaderTheme,
    val virtualWidthPx: Float,
    val viewportHeightPx: Float,
    val showPageLabels: Boolean,
    val exportEnabled: Boolean,
    val swipeEnabled: Boolean,
) : Style

/** The reader's pages as the state holds them; the view model starts with [Empty]. */
sealed interface ReaderPages {
    object Empty : ReaderPages
}

/** The popup the reader shows: none, or one that belongs to a page. */
sealed interface ReaderPopup

object NoPopup : ReaderPopup

/** A popup opened on the page [pageId]; selecting another page closes it. */
data class PagePopup(val pageId: String) : ReaderPopup

/** The reader's font (one choice: the default the view model starts with). */
enum class ReaderFont { Golos }

/** The reader's colour theme (one choice: the default the view model starts with). */
enum class ReaderTheme { Default }

/** One-off effects the reader view model sends to its screen (ReaderViewModel.events). */
sealed interface ReaderEffect

/** A page of the reader's pager as the screen hands it over when it is selected. */
data class UiPageItem(val id: String, val content: String?, private val focused: Boolean) {
    fun isFocused(): Boolean = focused
}

/** The reader screen's events (ReaderViewModel.onEvent). */
data class LoadPageStart(val id: String, val flag: Boolean) : UiEvent

/** The pager settled on [page], at position [index]. */
data class Pointers(val index: Int, val page: UiPageItem) : UiEvent

/** Opens [readerPopup]; the reader's view model reads it as a SuspendBlock's popup. */
data class ShowPopup(val readerPopup: ReaderPopup) : SuspendBlock(null, null, null, 0), UiEvent {
    override fun getPopup(): ReaderPopup = readerPopup
}

/** Closes the popup. */
object SuspendBlock2 : UiEvent

/** Sets the reader's font. */
data class SuspendBlock3(val font: ReaderFont) : UiEvent

/** Sets the reader's colour theme. */
data class SuspendBlock4(val theme: ReaderTheme) : UiEvent

/** Sets the state's virtualWidthPx. */
data class FloatAction1(val amount: Float) : UiEvent

/** Sets the state's viewportHeightPx. */
data class FloatAction0(val amount: Float) : UiEvent

/** Hides the page labels. */
object CancelAction : UiEvent

/** The page [pageId] is marked read now and dropped from the pages opened in this session. */
data class MarkPageRead(val pageId: String) : UiEvent, PendingAction {
    override fun getId(): String = pageId

    /** Nothing runs here: the reader's view model marks the page when the event reaches it. */
    override fun run() {
    }
}

/** A post as the reader's mark-read check reads it: [link] is its audio URL, null for a post without audio. */
data class StoredPage(val id: String, val link: String?, val audioProgress: Long, val audioDuration: Long)

/** What ProgressStore.writer last heard from a reader. */
sealed interface ProgressEvent {
    /** A reader let go of the post it was playing. */
    object Cleared : ProgressEvent
}

/** A reading position: the page's index, an unnamed second value (null where it is written), and the page id. */
data class DefaultMessage(val index: Int, val offset: Any?, val pageId: String?)

/** Where the reader stores its reading position when it closes during a signed-in session. */
class PreferencesSnapshot {
    @JvmField val sink: MutableStateFlow<DefaultMessage?> = MutableStateFlow(null)
}

/** The readers that are open now: each page loader is in [openReaders] from its start until its view model is cleared. */
class ReaderRegistry {
    @JvmField val openReaders: MutableSet<Any> = java.util.concurrent.ConcurrentHashMap.newKeySet()
}

/**
 * The reader view model's page loader: which page is current, the pages opened in this session
 * ([selectedState]) and those marked read on the way ([ids]), the running load [job], and
 * [ioScope] for work that must outlive the view model (its own job on [dispatcher]).
 */
class ReaderPageLoader(
    @JvmField val scope: CoroutineScope,
    dispatcher: CoroutineDispatcher,
    postIndex: Int,
    pageId: String?,
    @JvmField val progressStore: ProgressStore,
    @JvmField val preferences2: PreferencesSnapshot,
    @JvmField val readerRegistry: ReaderRegistry,
    private val savePosition: () -> Boolean,
) {
    @JvmField val ioScope: CoroutineScope = CoroutineScope(SupervisorJob() + dispatcher)
    /** This loader's entry in [ReaderRegistry.openReaders]. */
    @JvmField val registryKey: Any = Any()
    @JvmField var currentPostId: Int = postIndex
    @JvmField var currentPageId: String? = pageId
    @JvmField var finished: Boolean = false
    @JvmField var job: Job? = null
    /** The pages opened in this session (onCleared marks them read): the reader opens on [pageId], so it starts there. */
    @JvmField val selectedState: MutableStateFlow<Set<String>> = MutableStateFlow(setOfNotNull(pageId))
    @JvmField val ids: MutableSet<String> = LinkedHashSet()
    @JvmField val events: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 1)
    @JvmField val pages: Channel<ReaderPages> = Channel(Channel.CONFLATED)

    /** Registers this reader as open. */
    suspend fun start() {
        readerRegistry.openReaders.add(registryKey)
    }

    /** Whether a reader post is active (ProgressStore holds the id of the post whose audio plays). */
    fun isPlaying(): Boolean = progressStore.current.value != null

    /** Selecting [pageId] lets the active post go, unless it is that page. */
    fun stop(pageId: String) {
        val active = progressStore.current.value
        if (active != null && active != pageId) {
            progressStore.gate.compareAndSet(active, null)
        }
    }

    /** Whether [id] is the current page already. */
    fun contains(id: String): Boolean = id == currentPageId

    /** The check the view model passed in: only a signed-in session stores the reading position. */
    fun shouldSavePosition(): Boolean = savePosition()

    /** Loads the page [id] at [index]: its content is fetched (through [loadContent]) only when [needsContent]. */
    suspend fun loadPage(
        id: String,
        index: Int,
        preloadPages: () -> Unit,
        needsContent: Boolean,
        loadContent: suspend () -> Unit,
    ) {
        if (needsContent) {
            loadContent()
        }
        preloadPages()
    }

    /** Drops the running load once the pages are closed. */
    fun release() {
        job?.cancel(null)
        job = null
    }
}

/** The reader view model's page loader under the name the view model builds it by (see [ReaderPageLoader]). */
fun PageLoader(
    scope: CoroutineScope,
    dispatcher: CoroutineDispatcher,
    postIndex: Int,
    pageId: String?,
    progressStore: ProgressStore,
    preferences2: PreferencesSnapshot,
    readerRegistry: ReaderRegistry,
    savePosition: () -> Boolean,
): ReaderPageLoader = ReaderPageLoader(scope, dispatcher, postIndex, pageId, progressStore, preferences2, readerRegistry, savePosition)

/** The closing handler of a channel (kotlinx SendChannel.invokeOnClose). */
fun SendChannel<*>.onCollect(handler: (Throwable?) -> Unit) {
    invokeOnClose(handler)
}

/**
 * A state flow's update as the shrunk StateFlowImpl.updateState(expected, new) does it: with a
 * null [expected] the value is set, otherwise only while it still equals [expected].
 */
fun <T> MutableStateFlow<T>.set(expected: T?, value: T) {
    if (expected == null) {
        this.value = value
    } else {
        compareAndSet(expected, value)
    }
}

/** The settings the reader reads (AppDatabase.settings). */
class ReaderSettings(@JvmField val readThreshold: Float)

/**
 * The settings as the reader reads them: readThreshold is the audio mark-as-read threshold
 * (setting kind 12, a FiftyLevel: the share of the audio it names).
 */
val AppDatabase.settings: Flow<ReaderSettings>
    get() = store.data.map { source ->
        val stored = source.get(fiftyLevelKey)
        val level = if (stored.isNullOrBlank()) FiftyLevel.Fifty else try {
            FiftyLevel.valueOf(stored)
        } catch (e: Exception) {
            FiftyLevel.Fifty
        }
        ReaderSettings(level.fraction)
    }

/** The player under the name the reader calls it: the holder itself. */
val PlayerHolder.player: PlayerHolder
    get() = this

/** The player's state flow (PlayerHolder.uiState). */
@Suppress("UNCHECKED_CAST")
val PlayerHolder.state: StateFlow<PlaybackState2>
    get() = uiState as StateFlow<PlaybackState2>

/** The post whose audio is loaded in the player. */
val PlaybackState2.sessionId: String?
    get() = playingPostId

val PlaybackState2.position: Long
    get() = currentPosition

/** Media3 seekTo under the reader's name. */
fun MediaControllerRef.seek(positionMs: Long) {
    seekTo(positionMs)
}
