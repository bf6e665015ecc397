package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 25 (SuspendBlock's default body, a blocking call run on the caller's dispatcher): runs
 * [second] in the launched coroutine and completes [first], a CompletableDeferred, with its result or
 * its failure. Kind 4 is ContinuationLambda's (a list navigator and page arguments).
 */
class EmitItemTask(private val first: Any?, private val second: Any?, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() != 25) throw LostBody.of("EmitItemTask", kind.toInt())
        @Suppress("UNCHECKED_CAST")
        val deferred = first as CompletableDeferred<Any?>
        @Suppress("UNCHECKED_CAST")
        val block = second as suspend CoroutineScope.() -> Any?
        try {
            deferred.complete(block(scope))
        } catch (e: Throwable) {
            deferred.completeExceptionally(e)
        }
    }
}
