// Stand-in for the shrunk flow pieces of androidx.paging's CachedPageEventFlow (SuspendBody kinds 20 and 21): kotlinx withIndex's collector, the downstream's index-guarded collector, takeWhile { it != null }.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.takeWhile

/** The shared source the page events are replayed from (an IndexedValue or, at the end, null). */
typealias SharedSource = kotlinx.coroutines.flow.SharedFlow<Any?>

/**
 * The holder of the cached page-event flow: [source] is the shared flow the downstream reads,
 * [sink] the [EventSink] each indexed upstream event is emitted into, and [handler] the
 * [EventHandler] that takes it too (MultiCollector kind 6).
 */
interface FlowHolder {
    val source: Any?

    val sink: Any?

    val handler: Any?
}

/** MultiCollector's name of [FlowHolder] (CachedPageEventFlow). */
typealias EventRelay = FlowHolder

/** One indexed upstream event of the cache (kotlinx IndexedValue). */
typealias RelayEvent = kotlin.collections.IndexedValue<*>

/**
 * Two collectors over one name. Built (lastIndex, downstream): the downstream side of the cache,
 * which emits an IndexedValue's value only when its index is above the last one emitted (so
 * replayed events are not sent twice). Built (downstream, index): kotlinx withIndex, which wraps
 * each value in IndexedValue(index++, value).
 */
class IndexedCollector private constructor(
    private val downstream: Any?,
    private val counter: IntHolder,
    private val guarded: Boolean
) : FlowCollector<Any?> {
    constructor(lastIndex: IntHolder, downstream: FlowCollector<Any?>?) : this(downstream, lastIndex, true)
    constructor(downstream: Any?, index: IntHolder) : this(downstream, index, false)

    override suspend fun emit(value: Any?) {
        if (guarded) {
            val indexed = value as kotlin.collections.IndexedValue<*>
            if (indexed.index > counter.value) {
                emitDownstream(indexed.value)
                counter.value = indexed.index
            }
        } else {
            val index = counter.value++
            if (index < 0) throw ArithmeticException("Index overflow has happened")
            emitDownstream(kotlin.collections.IndexedValue(index, value))
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun emitDownstream(value: Any?) {
        when (val target = downstream) {
            is ValueCollector -> suspendCoroutineUninterceptedOrReturn<Any?> { c -> target.emit(value, c) }
            else -> (target as FlowCollector<Any?>).emit(value)
        }
    }
}

/** The predicate the cache's downstream reads the shared source with (kind 2): the value is not null (the end marker). */
class ComparePredicate(@JvmField val arity: Int, completion: Any?, @JvmField val kind: Byte) : SuspendFunction2 {
    override fun invoke(value: Any?, continuation: Any?): Any? = value != null
}

/** kotlinx takeWhile (kind 2): [source]'s values while [predicate] (a two-argument suspend lambda object) holds. */
class FilteredFlow(private val source: Flow<Any?>?, private val predicate: Any?, @JvmField val kind: Byte) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val test = predicate as (Any?, Any?) -> Any?
        source!!.takeWhile { value -> suspendCoroutineUninterceptedOrReturn<Any?> { c -> test(value, c) } as Boolean }
            .collect(collector)
    }
}
