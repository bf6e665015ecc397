/*
 * Wraps one of two suspending actions on an AppScope3 owner as a one-argument suspend lambda.
 * Variant 0 starts owner.task(), and variant 1 updates the Store held in owner.store with a
 * StoreLambda. create copies the owner and variant into a fresh instance and invoke runs it.
 * invokeSuspend makes the call on first entry; on resume it only rethrows a failure and returns
 * the delivered value.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class StateSuspendLambda(
    private val owner: AppScope3,
    completion: Continuation<Any?>?,
    private val variant: Byte,
) : SuspendLambda(1, completion), Callback {
    private var started = false

    override fun create(completion: Continuation<*>): Continuation<*> {
        return when (variant) {
            // Only 0 is kept as is; every other variant becomes 1, which invokeSuspend handles in
            // its non-zero branch.
            0.toByte() -> StateSuspendLambda(owner, completion as Continuation<Any?>, 0)
            else -> StateSuspendLambda(owner, completion as Continuation<Any?>, 1)
        }
    }

    override fun invoke(completion: Any?): Any? {
        return (create(completion as Continuation<*>) as StateSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var o: Any? = result
        val i = COROUTINE_SUSPENDED
        if (variant == 0.toByte()) {
            if (started) {
                if (started) {
                    ResultKt.throwOnFailure(o)
                } else {
                    Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                    o = null
                }
            } else {
                ResultKt.throwOnFailure(o)
                val zw = owner.task()
                // started is set before the call so that resuming after a suspension goes straight
                // to the failure check.
                started = true
                o = zw.start()
                if (o == i) o = i
            }
            return o
        } else {
            if (started) {
                if (started) {
                    ResultKt.throwOnFailure(o)
                } else {
                    Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                    o = null
                }
            } else {
                ResultKt.throwOnFailure(o)
                val value = owner.store.value as Store
                started = true
                o = value.update(StoreLambda(3, null, 3), this)
                if (o == i) o = i
            }
            return o
        }
    }
}
