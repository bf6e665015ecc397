/*
 * Debounces an upstream flow: a producer job feeds upstream values into a channel, and a loop
 * keeps at most one pending value in lastValue. Each pass either emits that value at once when the
 * timeout is zero, or runs a select that races a timeout clause, handled by TimeoutEmitter,
 * against the next receive, handled by ReceiveHandler; both share the box and the collector. The
 * loop ends when the box holds DebounceSymbols.DONE, or on a negative timeout.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class DebounceCollector(
    private val timeout: ConstantFlow,
    private val upstream: SourceFlow
) : suspend (WorkScope, ValueCollector) -> Unit {

    override suspend fun invoke(scope: WorkScope, collector: ValueCollector) {
        // Upstream values are forwarded into a channel by a producer job
        val forwarder = UpstreamForwarder(19.toByte(), null, upstream)
        val channel = ChannelFactory.create(0, 4, OverflowPolicy.SUSPEND)
        val context = ScopeContexts.newContext(scope, EmptyContext.INSTANCE)
        val producer = ProducerJob(context, channel)
        producer.start(StartMode.DEFAULT, producer, forwarder)
        val values: ReceiveSource = producer
        val lastValue = ValueBox()
        while (true) {
            val pending = lastValue.value
            if (pending === DebounceSymbols.DONE) {
                return
            }
            val timeoutMillis = LongBox()
            if (pending != null) {
                // The timeout is read again on every pass that has a pending value, so each value
                // uses the timeout current at that moment.
                timeoutMillis.value = timeout.timeoutMillis
                if (timeoutMillis.value < 0L) {
                    Diagnostics.illegalArgument("Debounce timeout should not be negative")
                    return
                }
                if (timeoutMillis.value == 0L) {
                    // A zero timeout emits at once and clears the box, so the check below
                    // registers no timeout clause; DebounceSymbols.NULL stands for an upstream
                    // null because a null box means nothing is pending.
                    var emitted = lastValue.value
                    if (emitted === DebounceSymbols.NULL) {
                        emitted = null
                    }
                    collector.emit(emitted)
                    lastValue.value = null
                }
            }
            val select = SelectBuilder(coroutineContext)
            if (lastValue.value != null) {
                val delay = timeoutMillis.value
                val onTimeout = TimeoutEmitter(collector, lastValue, null, 5.toByte())
                val clause = TimeoutClause(delay)
                val registrar = TimeoutRegistrar.INSTANCE
                val processor = TimeoutResultProcessor.INSTANCE
                select.register(
                    SelectClause(select, clause, registrar, processor, SelectMarkers.NO_PARAM, onTimeout, null),
                    false
                )
            }
            val receive = values.onReceiveCatching()
            val onReceive = ReceiveHandler(lastValue, collector, null, 14.toByte())
            @Suppress("UNCHECKED_CAST")
            select.register(
                SelectClause(
                    select,
                    receive.clauseObject as BufferedChannel?,
                    ReceiveRegistrar.INSTANCE,
                    ReceiveResultProcessor.INSTANCE,
                    null,
                    onReceive,
                    receive.onCancellation as Function3<Any?, Any?, Any?, Any?>?
                ),
                false
            )
            // A state that already holds a SelectClause is finished by completeFast; otherwise
            // awaitResult waits for one of the registered clauses.
            if (UnsafeAccess.unsafe.getObjectVolatile(select, SelectBuilder.STATE_OFFSET) is SelectClause) {
                select.completeFast()
            } else {
                select.awaitResult()
            }
        }
    }
}
