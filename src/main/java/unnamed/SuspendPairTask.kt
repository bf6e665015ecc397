/*
 * Calls source.process with first and second once, as a two-argument suspend lambda whose scope
 * argument is only cast. On first entry started is set before the call, and the lambda returns
 * Unit unless process returns the suspension marker. On resume it only rethrows a failure and
 * returns Unit. create copies the constructor values, keeping kind 0 and mapping every other kind
 * to 1.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class SuspendPairTask(
    private val source: TaskSource,
    private val first: TaskItem,
    private val second: TaskItem,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : SuspendLambda(2, completion), SuspendFunction2 {
    private var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (kind) {
            0.toByte() -> SuspendPairTask(source, first, second, completion as Continuation<Any?>, 0)
            else -> SuspendPairTask(source, first, second, completion as Continuation<Any?>, 1)
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as CoroutineScope, completion as Continuation<*>) as SuspendPairTask).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var output: Any? = Unit
        if (started) {
            if (started) {
                ResultKt.throwOnFailure(result)
            } else {
                Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                output = null
            }
        } else {
            ResultKt.throwOnFailure(result)
            started = true
            // The value that process returns is discarded; only a suspension is passed up.
            if (source.process(first, second, this) == COROUTINE_SUSPENDED) {
                output = COROUTINE_SUSPENDED
            }
        }
        return output
    }
}
