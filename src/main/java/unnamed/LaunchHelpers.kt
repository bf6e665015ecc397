/*
 * Passes a coroutine launch, with its scope, optional context and start, block and defaults mask,
 * straight to Coroutines.launch and returns the Job it yields.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

/** kotlinx-coroutines' launch under another holder name. */
object LaunchHelpers {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, defaults: Int): Job =
        Coroutines.launch(scope, context, start, block, defaults)
}
