/*
 * A two-argument suspend block over a CoroutineWorker whose kind picks one of two bodies, each
 * tracked by a single boolean label. Kind 1 calls the worker's doWork with this block as its
 * continuation and returns the outcome, or COROUTINE_SUSPENDED when doWork suspends; a later
 * resume hands the delivered result straight back after checking it for failure. Kind 0 throws
 * "Not implemented" on its first run.
 */
package unnamed

import androidx.work.CoroutineWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

public class WorkerTask(
    @JvmField val worker: CoroutineWorker,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label = false

    override fun create(obj: Any?, completion: Continuation<*>): Continuation<*> {
        if (kind == 0.toByte()) {
            return WorkerTask(worker, completion, 0)
        }
        return WorkerTask(worker, completion, 1)
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val scope = obj as CoroutineScope
        val completion = obj2 as Continuation<Any?>
        // Kind 0 discards whatever invokeSuspend produces and returns Unit, while kind 1 passes
        // its value on, which may be COROUTINE_SUSPENDED.
        return if (kind == 0.toByte()) {
            (create(scope, completion) as WorkerTask).invokeSuspend(Unit)
            Unit
        } else {
            (create(scope, completion) as WorkerTask).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (kind == 0.toByte()) {
            // No foreground info is provided by default
            if (label) {
                if (label) {
                    ResultKt.throwOnFailure(result)
                    return result
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultKt.throwOnFailure(result)
            label = true
            throw IllegalStateException("Not implemented")
        }

        var outcome = result
        if (label) {
            if (label) {
                ResultKt.throwOnFailure(outcome)
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            ResultKt.throwOnFailure(outcome)
            // The label is set before doWork, so a suspended call resumes in the branch that only
            // unwraps the result.
            label = true
            outcome = worker.doWork(this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                outcome = suspended
            }
        }
        return outcome
    }
}
