/*
 * Coordinates an ActionMode for a view. The three CallbackListener fields differ only by their
 * mode byte, and the one with byte 0 is created lazily. Each show request runs through a
 * SerialQueue with the default dispatcher choice.
 */
package unnamed

import android.view.ActionMode
import android.view.View

class SelectionToolbarCoordinator(
    val view: View,
    val callback: Callback,
    val supplier: Supplier
) : SelectionCallbackHost {
    val queue = SerialQueue()
    val showLazy = LazyValue2(CallbackListener(this, 0.toByte()))
    val showListener = CallbackListener(this, 1.toByte())
    val hideListener = CallbackListener(this, 2.toByte())

    var actionMode: ActionMode? = null
    var actionModeCallback: ActionModeCallback? = null
    var pendingRunnable: Runnable? = null

    override suspend fun show(request: ActionModeRequest) {
        queue.run(DispatcherChoice.Default, ActionLambda(this, request, null, 1.toByte()))
    }
}
