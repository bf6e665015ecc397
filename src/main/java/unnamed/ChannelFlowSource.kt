package unnamed

/**
 * kotlinx ChannelFlow's collectTo(scope) in the shrunk Java shape (SuspendBody kind 23 is the
 * channel flow's producer block; parked FlowTask builds it with itself).
 */
interface ChannelFlowSource {
    fun collectTo(scope: ChannelScope?, continuation: CoroutineContinuation?): Any?
}

/**
 * Emits its values to a collector in the caller's coroutine (SuspendBody kind 24). Called as a
 * function, ChannelSource(channel) gives the HTML parser's input over a response body instead.
 */
interface ChannelSource {
    fun emitTo(collector: FlowCollectorRef?, continuation: CoroutineContinuation?): Any?
}
