package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** kotlinx's coroutineScope under the name Preconditions.runSuspendFunction calls it by. */
object CoroutineRunner {
    /** Runs [block] in a new scope and returns its result once its children are done. */
    @Suppress("UNCHECKED_CAST")
    suspend fun runScoped(block: Any): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)
}
