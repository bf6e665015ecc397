// Stand-in for androidx.window's WindowInfoTrackerImpl.windowLayoutInfo body: the callbackFlow block that registers with the backend.
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Registers a listener for [context]'s window layouts with the tracker's backend, sends each layout
 * into the flow, and unregisters when the flow's collector goes away.
 */
class LayoutCallbackBlock(
    @JvmField val tracker: WindowLayoutTracker,
    @JvmField val context: Context,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val listener = ResultConsumer<Any?> { layout -> scope.trySend(layout) }
        tracker.backend.initialize(context, ModeExecutor(2), listener)
        scope.awaitClose { tracker.backend.cleanup(listener) }
    }
}
