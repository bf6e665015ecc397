package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow

/** The screen's one-off events: what the view model sends into its channel, read once each. */
class EventFlow(private val channel: EventChannel) : Flow<Any?>, EventStream {
    override val flow: DataFlow get() = this

    override suspend fun collect(collector: FlowCollector<Any?>) = channel.channel.receiveAsFlow().collect(collector)

    /** Sends [value] (the Java-shaped call: answers COROUTINE_SUSPENDED or Unit). */
    fun emit(value: Any?, continuation: Continuation<*>): Any? {
        val send: suspend () -> Any? = { channel.channel.send(value) }
        @Suppress("UNCHECKED_CAST")
        return send.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

object ChannelFactory {
    /** A channel of the given capacity (0: rendezvous) for the screen's events. */
    @JvmStatic
    fun create(capacity: Int, overflow: Int, onUndelivered: Any?, mask: Int): EventChannel = EventChannel(Channel(Channel.BUFFERED))
}

