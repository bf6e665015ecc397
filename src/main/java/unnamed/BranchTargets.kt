package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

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

/** A drag whose animated offset ContinuationBranch kind 11 snaps to Offset.Unspecified (its DragState; other files' DragState is another thing). */
interface OffsetDragState {
    val position: AnimatedValue
}
