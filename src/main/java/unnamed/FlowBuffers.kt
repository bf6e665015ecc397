package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

/** kotlinx-coroutines' BufferOverflow (SUSPEND, DROP_OLDEST, DROP_LATEST) under the callers' name. */
typealias OverflowPolicy = BufferOverflow

/**
 * kotlinx's channel-flow operator as the callers build it: [flow] collected in [context] through a
 * buffer of [capacity] (-2 = Channel.BUFFERED) that handles overflow by [onBufferOverflow]. The
 * shrunk constructor's last argument is its default-parameter mask; every argument is given here.
 */
@Suppress("UNUSED_PARAMETER")
fun <T> BufferedChannelFlow(
    flow: Flow<T>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: OverflowPolicy,
    mask: Int,
): Flow<T> = flow.buffer(capacity, onBufferOverflow).flowOn(context)
