// Stand-in for androidx.activity.compose's PredictiveBackHandler instance (OnBackInstance) as SuspendBody kind 26 runs it.
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/**
 * One back gesture: [canRun] is whether its callback is enabled, [progress] the channel of back
 * events, [action] the onBack block (a suspend lambda taking the progress flow).
 */
interface ProgressTask {
    fun canRun(): Boolean
    val action: SuspendFunction2
    val progress: ReceiveChannel<Any?>
}

