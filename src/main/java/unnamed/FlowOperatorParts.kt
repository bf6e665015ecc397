package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/*
 * The kotlinx-coroutines flow internals FlowOperatorImpl works with, under its names: its kinds
 * are mapLatest/transformLatest (0), distinctUntilChanged (1), runningReduce (2), scan (3),
 * dropWhile (4) and UndispatchedContextCollector (10).
 */

/** Kotlin's Ref.ObjectRef (a captured var): [value] is the value; some files read it as [element]. */
class ValueRef {
    @JvmField
    var value: Any? = null

    var element: Any?
        get() = value
        set(next) {
            value = next
        }
}

/** Kotlin's Ref.BooleanRef (a captured boolean var): element. */
typealias FlagRef = kotlin.jvm.internal.Ref.BooleanRef

/** kotlinx's NULL symbol: distinctUntilChanged's "no previous key" (SentinelStates.nullMarker). */
object KeyMarkers {
    @JvmField
    val NONE: Any = SentinelStates.nullMarker
}

/** kotlinx's NULL symbol: runningReduce's "no accumulator yet" (SentinelStates.nullMarker). */
object FlowSymbols {
    @JvmField
    val NO_VALUE: Any = SentinelStates.nullMarker
}

/** kotlinx's NULL symbol: the accumulator runningReduce starts from (CollectFlowTask mode 0; = [FlowSymbols.NO_VALUE]). */
object FlowMarkers {
    @JvmField
    val UNSET: Any = SentinelStates.nullMarker
}

/** runningReduce's operation (accumulator, value) -> new accumulator (CollectFlowTask's sink). */
typealias FlowOperation = suspend (Any?, Any?) -> Any?

/** kotlinx DistinctFlowImpl's key function and equivalence test (distinctUntilChanged / distinctUntilChangedBy). */
class DistinctValuesFlow(
    @JvmField val keySelector: (Any?) -> Any?,
    @JvmField val areEquivalent: (Any?, Any?) -> Boolean,
)

/** kotlinx ChildCancelledException: cancels the block of the previous value in mapLatest/transformLatest. */
class LatestCancellationException : kotlinx.coroutines.CancellationException("Child of the scoped flow was cancelled")

/**
 * The block transformLatest launches for one value: kind 2 runs the transform on the value. The
 * other kinds of this merged lambda are in no file.
 */
class LatestValueBlock(
    private val transform: suspend (Any?) -> Any?,
    private val value: Any?,
    private val scope: CoroutineScope?,
    private val completion: Continuation?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        if (kind.toInt() != 2) throw LostBody.of("LatestValueBlock", kind.toInt())
        transform(value)
    }
}

/** The context an UndispatchedContextCollector emits in (a CoroutineContext). */
typealias EmitContext = CoroutineContext

/** kotlinx threadContextElements(context): how many ThreadContextElements the context holds. */
fun contextElementCount(context: CoroutineContext): Any =
    context.fold(0) { count, element -> if (element is ThreadContextElement<*>) count + 1 else count }

/**
 * UndispatchedContextCollector's emitRef: kind 10 emits the value to the downstream collector.
 * The other kinds of this merged lambda are in no file.
 */
class EmitBlock(
    private val kind: Byte,
    private val completion: Continuation?,
    private val downstream: FlowCollector<Any?>,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        if (kind.toInt() != 10) throw LostBody.of("EmitBlock", kind.toInt())
        downstream.emit(value)
    }
}

/** kotlinx withContextUndispatched: runs block(value) in [context] (same dispatcher, so without a dispatch). */
suspend fun emitInContext(context: CoroutineContext, value: Any?, countOrElement: Any?, block: EmitBlock) {
    withContext(context) { block(value) }
}

/** The three actions FlowOperatorImpl kind 7 maps to its first, second and third callback. */
object ActionEventPrimary : ActionEvent

object ActionEventSecondary : ActionEvent

object ActionEventTertiary : ActionEvent

/** An item id (FlowOperatorImpl kind 6 only wraps it in an [ItemKey]). */
interface ItemId

/** The key an item's kept state is stored under: equal keys wrap equal ids. */
data class ItemKey(val id: ItemId)

/** An owner whose selected state holds the current [ItemId] (FlowOperatorImpl kind 6 keeps only its key). */
interface SelectedItemOwner {
    val selected: MutableValueState
}
