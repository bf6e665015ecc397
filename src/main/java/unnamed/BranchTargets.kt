package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.shareIn
import androidx.lifecycle.viewModelScope

/*
 * The targets ContinuationBranch's kinds cast their argument to, in the shape its bodies call them
 * (suspend members take the caller's continuation last and answer a value or COROUTINE_SUSPENDED).
 */

@Suppress("UNCHECKED_CAST")
private fun runSuspending(continuation: Continuation?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

/** A model whose update flow ContinuationBranch kind 2 drains (buffered, every value dropped). */
interface UpdatesModel {
    val updates: Flow<*>
}

/** An item whose progress animation ContinuationBranch kind 3 snaps back to 0. */
interface AnimatedItem {
    val progress: AnimatedValue
}

/** kotlinx Deferred under ContinuationBranch's name: kind 4 awaits it (SuspendBlock's blocking wait). */
typealias CompletableResult = Deferred<*>

/** Deferred.await with the caller's continuation: the value, or COROUTINE_SUSPENDED and a later resume. */
fun Deferred<*>.await(continuation: Continuation?): Any? {
    val deferred = this
    return runSuspending(continuation) { deferred.await() }
}

/** A pending piece of work that ContinuationBranch kind 6 performs. */
interface PendingOperation {
    fun perform(continuation: Continuation): Any?
}

/**
 * A text holder whose current selection (kind 7) is a pair of the selected text and its packed
 * range, handed to [textHandler] when one is set.
 */
interface TextSelectionHolder {
    fun currentSelection(): Pair<Any?, Any?>?

    val textHandler: Any?
}

/** Handles a text selection (text, packed range) for ContinuationBranch kind 7. */
interface DefaultTextActionHandler {
    fun handle(text: AnnotatedText, range: Long, continuation: Continuation): Any?
}

/** A model whose counts ContinuationBranch kind 9 watches (through CountReader/CountAction). */
interface CountingModel

/** A list controller whose source flow ContinuationBranch kind 14 collects. */
interface ListController {
    val source: ObservableSource
}

/** A source that hands out a flow of its current values. */
interface ObservableSource {
    fun observe(): Flow<*>
}

/** kotlinx's internal NopCollector: the collector of terminal collect(), which drops every value. */
class NopCollector private constructor() : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}

    companion object {
        @JvmField
        val INSTANCE = NopCollector()
    }
}

/** kotlinx flow terminals in the shrunk Java shape (continuation last). */
object FlowExtensions {
    /** Flow.launchIn(scope). */
    @JvmStatic
    fun launchIn(flow: Flow<*>, scope: kotlinx.coroutines.CoroutineScope): kotlinx.coroutines.Job =
        FlowCollect.launchIn(flow, scope)

    /** Flow.collect(action): [action] is a suspend (value) lambda object. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectWith(flow: Flow<*>, action: Any?, continuation: Continuation?): Any? {
        val block = action as suspend (Any?) -> Any?
        return runSuspending(continuation) { (flow as Flow<Any?>).collect { block(it) }; kotlin.Unit }
    }
}

/** Opens an address (ContinuationBranch kind 8 opens the issues page): suspend open(uri, flag). ScreenConfig is one. */
interface UriOpener {
    fun open(uri: String, flag: Boolean, continuation: Continuation): Any?
}

/**
 * A loader ContinuationBranch kind 10 runs: suspend load(). StateMachineLambda kind 8 runs one as a sync pass: it emits
 * the states (progress, done, failure), tracks the progress, runs its tasks and tells its callback when done.
 */
interface Loader {
    fun load(continuation: Continuation): Any?

    fun emitState(state: Any?, continuation: Continuation): Any?

    fun track(progress: Any?, continuation: Continuation): Any?

    val tasks: LoaderTasks

    val callback: LoaderCallback
}

/** The tasks of a Loader's pass: runNow runs them (suspending). */
interface LoaderTasks {
    fun runNow(continuation: Continuation): Any?
}

/** Told when a Loader's pass has finished. */
interface LoaderCallback {
    fun notifyDone()
}

/** A synchroniser ContinuationBranch kind 16 runs: suspend sync(). */
interface Synchronizer {
    fun sync(continuation: Continuation): Any?
}

/** Kind 0's snapshot read: the pager's current page. */
fun StateReader(pager: ListViewModel, kind: Int): () -> Any? = { pager.currentPage }

/** Kind 0's collector of the pager's pages: it captures nothing, so each page is only observed. */
class CollectAction(arity: Int, completion: Continuation?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, continuation: Any?): Any? = kotlin.Unit
}

/**
 * The reader's paged view model as ContinuationBranch kind 1 reads it: the screen's arguments
 * (which selection of posts it pages), its state, the fixed selections' item source, the flag
 * provider and the text preferences. No file builds kind 1.
 */
interface ReaderPagesModel {
    val arguments: Arguments
    val state: kotlinx.coroutines.flow.MutableStateFlow<Any?>
    val source: Source
    val flagProvider: FlagProvider
    val preferences: Preferences

    interface Arguments {
        val selection: Any?
    }

    interface Source {
        val items: Flow<*>
    }

    interface FlagProvider {
        fun isEnabled(continuation: Continuation): Any?
    }

    interface Preferences {
        val textSizes: Flow<*>
        val fonts: Flow<*>
        val lineHeights: Flow<*>
        val paddings: Flow<*>
    }
}

/** The two selections whose posts are not paged from the database but taken from the source's items. */
class FixedSelection private constructor() {
    companion object {
        @JvmField val INSTANCE = FixedSelection()
    }
}

class StoredSelection private constructor() {
    companion object {
        @JvmField val INSTANCE = StoredSelection()
    }
}

/** Paging's PagingConfig: page size, prefetch distance and initial load size. */
class PageSettings(@JvmField val pageSize: Int, @JvmField val prefetchDistance: Int, @JvmField val initialLoadSize: Int)

/** The reader's paged-list callbacks (kind 5 makes the paging source, kind 4 maps the source's items); their bodies are in no file. */
fun ReaderCallback(model: Any?, kind: Int): () -> Any? = { throw LostBody.of("ReaderCallback", kind) }

/** Paging's suspending source factory around [factory]. */
class SuspendFactory(@JvmField val factory: () -> Any?, completion: Continuation?, @JvmField val kind: Int)

/** Paging's Pager(config, factory): Paging is not in the build, so its flow fails when collected. */
class ReaderPager(@JvmField val factory: SuspendFactory, @JvmField val config: PageSettings) {
    val flow: Flow<Any?> = kotlinx.coroutines.flow.flow { throw LostBody.of("ReaderPager (Paging's Pager)", 0) }
}

fun PageLoader(factory: SuspendFactory, config: PageSettings): ReaderPager = ReaderPager(factory, config)

/** Paging's cachedIn(scope): the pages shared in [scope] while it lives, replaying the latest. */
object PagingExtensions {
    @JvmStatic
    fun cachedIn(flow: Flow<*>, scope: kotlinx.coroutines.CoroutineScope): Flow<Any?> =
        (flow as Flow<Any?>).shareIn(scope, kotlinx.coroutines.flow.SharingStarted.Lazily, 1)
}

/** The view-model helpers the bodies call: the view model's scope. */
object ViewModels {
    @JvmStatic
    fun scopeOf(viewModel: Any?): kotlinx.coroutines.CoroutineScope =
        (viewModel as androidx.lifecycle.ViewModel).viewModelScope
}

/**
 * The reader's paged state as ContinuationBranch kind 1 copies it: copyWith is its copy with the
 * default-argument mask (bit n keeps field n: kind 1 replaces the pages, field 2, or the
 * enabled flag, field 9); load() is TaskContinuation kind 9's refresh, whose body is in no file.
 */
class ReaderState(
    @JvmField val first: Int = 0,
    @JvmField val id: String? = null,
    @JvmField val pages: Any? = null,
    @JvmField val selection: Any? = null,
    @JvmField val textStyle: Any? = null,
    @JvmField val font: Any? = null,
    @JvmField val textSize: Float = 0f,
    @JvmField val lineHeight: Float = 0f,
    @JvmField val loading: Boolean = false,
    @JvmField val enabled: Boolean = false,
) {
    fun load(): Any? = throw LostBody.of("ReaderState.load (TaskContinuation)", 9)

    companion object {
        @JvmStatic
        fun copyWith(
            current: ReaderState, first: Int, id: String?, pages: Any?, selection: Any?, textStyle: Any?, font: Any?,
            textSize: Float, lineHeight: Float, loading: Boolean, enabled: Boolean, mask: Int,
        ): ReaderState = ReaderState(
            if (mask and 1 != 0) current.first else first,
            if (mask and 2 != 0) current.id else id,
            if (mask and 4 != 0) current.pages else pages,
            if (mask and 8 != 0) current.selection else selection,
            if (mask and 16 != 0) current.textStyle else textStyle,
            if (mask and 32 != 0) current.font else font,
            if (mask and 64 != 0) current.textSize else textSize,
            if (mask and 128 != 0) current.lineHeight else lineHeight,
            if (mask and 256 != 0) current.loading else loading,
            if (mask and 512 != 0) current.enabled else enabled,
        )
    }
}

/** Kind 1's steps over the reader's items and preferences (transform 0, combine 5, update 22); their bodies are in no file. */
class TransformAction(completion: Continuation?, @JvmField val source: Any?, @JvmField val factory: Any?, @JvmField val kind: Int) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?): Unit = throw LostBody.of("TransformAction", kind)
}

class CombineAction(private val kind: Int, completion: Continuation?) : suspend (Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? = throw LostBody.of("CombineAction", kind)
}

class UpdateAction(private val kind: Int, completion: Continuation?, @JvmField val owner: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?): Unit = throw LostBody.of("UpdateAction", kind)
}

/** Kind 9's snapshot read of a counting model and its collector (kind 5); their bodies are in no file. */
fun CountReader(model: CountingModel, counter: IntHolder, kind: Int): () -> Any? = { throw LostBody.of("CountReader", kind) }

class CountAction(private val kind: Int, completion: Continuation?, @JvmField val model: CountingModel) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?): Unit = throw LostBody.of("CountAction", kind)
}

/** RefreshTask.execute (ContinuationBranch kind 5, which no file builds): its body is in no file. */
fun RefreshTask.execute(continuation: Continuation): Any? = throw LostBody.of("RefreshTask.execute (ContinuationBranch)", 5)

/** The repository a sync coordinator observes (ContinuationBranch kind 13, which no file builds): in no file. */
val SyncCoordinator.repository: ObservableSource
    get() = throw LostBody.of("SyncCoordinator.repository (ContinuationBranch)", 13)
