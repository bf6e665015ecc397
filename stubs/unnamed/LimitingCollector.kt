// Stand-in for the shrunk kotlinx.coroutines take() collector and its AbortFlowException.
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/** Thrown by a collector that needs no more values; [owner] tells which collection raised it. */
class FlowAbortException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this
}

/**
 * Forwards values to [downstream] and counts them in [consumed]; the value that brings the count
 * to [count] is forwarded too, then collection is stopped with a [FlowAbortException] of [owner].
 */
class LimitingCollector(
    private val consumed: CounterRef,
    private val count: Byte,
    private val downstream: FlowCollector<Any?>,
    private val owner: Any
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        consumed.value += 1
        if (consumed.value < count) {
            downstream.emit(value)
        } else {
            downstream.emit(value)
            throw FlowAbortException(owner)
        }
    }
}
