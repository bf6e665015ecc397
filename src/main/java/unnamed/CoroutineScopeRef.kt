package unnamed

/** kotlinx names under the names SuspendBody (and ActionCoroutine) give a suspend lambda's receiver. */
typealias CoroutineScopeRef = kotlinx.coroutines.CoroutineScope
typealias ProducerScopeRef = kotlinx.coroutines.channels.ProducerScope<Any?>
typealias ChannelScope = kotlinx.coroutines.channels.ProducerScope<Any?>
typealias FlowCollectorRef = kotlinx.coroutines.flow.FlowCollector<Any?>
