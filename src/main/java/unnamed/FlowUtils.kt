package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** kotlinx-coroutines' flow and async helpers under the holder name the callers use. */
object FlowUtils {
    /** flow.distinctUntilChanged(). */
    @JvmStatic
    fun deduplicate(flow: Flow<*>): Flow<*> = flow.distinctUntilChanged()

    /** scope.async(context, start, block), with the defaults mask of launch (bit 0: no context, bit 1: default start). */
    @JvmStatic
    fun startAsync(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, defaults: Int): Deferred<Any?> {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Any?
        val ctx = if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context
        return scope.async(ctx, CoroutineStart.DEFAULT, body)
    }

    /** flow.collect(action), action being a suspend lambda taking each value. */
    @JvmStatic
    suspend fun collectWith(flow: Flow<*>, action: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        val block = action as suspend (Any?) -> Unit
        flow.collect { block(it) }
    }
}
