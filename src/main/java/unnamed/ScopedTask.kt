package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks run in a new scope over a task's target and command, merged by kind (Preconditions.runSuspendFunction
 * builds kind 12). What kind 12 does with them no file holds: TaskTarget and TaskCommand have no members,
 * and nothing calls runSuspendFunction, so it fails by name.
 */
class ScopedTask(
    @JvmField val target: TaskTarget?,
    @JvmField val command: TaskCommand?,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw LostBody.of("ScopedTask", kind)
}
