// Stand-in for kotlinx-coroutines' CallbackFlowBuilder (callbackFlow with its context, capacity and overflow).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

/** callbackFlow(block), buffered by capacity and overflow, run in context. */
class CallbackFlowSource(
    block: suspend (ProducerScope<Any?>) -> Unit,
    context: CoroutineContext,
    capacity: Int,
    overflow: BufferOverflow,
) : FlowSource, Flow<Any?> by callbackFlow<Any?>({ block(this) }).buffer(capacity, overflow).flowOn(context)
