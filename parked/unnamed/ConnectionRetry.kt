/*
 * Runs one suspendable pass that obtains a count and then waits for the owner's signal to open,
 * publishing any failure during that wait. The count comes from the owner's pending value when its
 * availability check passes. Otherwise it comes from a FetchBlock run on the owner's IO context.
 * The state field records where the pass suspended (1 for the pending value, 3 for the fetch, 4
 * for the wait), so invokeSuspend resumes in the matching branch with the delivered result.
 */
package unnamed

class ConnectionRetry(val owner: AppScope3, continuation: CoroutineContinuation?) : BaseSuspendLambda(1, continuation), Callback {
    var retries = 0
    var state: Byte = 0

    override fun create(continuation: CoroutineContinuation): CoroutineContinuation {
        return ConnectionRetry(owner, continuation)
    }

    override fun invoke(p1: Any?): Any? {
        // Each invocation runs on a fresh instance built by create, so state and retries start at
        // zero.
        return (create(p1 as CoroutineContinuation?) as ConnectionRetry).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var current: Any? = result
        val coroutineSuspended = SuspendState.COROUTINE_SUSPENDED
        var needsFetch = false
        var count = 0
        when (state.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(current)
                if (owner.availability.isAvailable()) {
                    val pending = owner.pendingValue()
                    state = 1
                    current = pending.get()
                    if (current === coroutineSuspended) return coroutineSuspended
                    count = (current as Number).toInt()
                } else {
                    state = 2
                    current = null
                    needsFetch = true
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(current)
                count = (current as Number).toInt()
            }
            2 -> {
                ResultChecks.throwOnFailure(current)
                needsFetch = true
            }
            3 -> {
                ResultChecks.throwOnFailure(current)
                count = (current as Number).toInt()
            }
            4 -> {
                // Locals do not survive suspension, so the count reported for a failed wait is
                // read back from retries, which is stored just before suspending.
                count = retries
                try {
                    ResultChecks.throwOnFailure(current)
                } catch (e: Throwable) {
                    owner.failures.publish(FailureEvent(e, count))
                    throw e
                }
                return UnitValue.INSTANCE
            }
            else -> {
                // Any other state means the instance was resumed without first being started.
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (needsFetch) {
            // Coming from state 0 the request is null; the fetched result must be a Number, which
            // becomes the count.
            val request = current as FetchRequest?
            val context = owner.scopeConfig.ioContext
            val block = FetchBlock(owner, request, null)
            state = 3
            current = CoroutineBuilders.withContext(context, block, this)
            if (current === coroutineSuspended) return coroutineSuspended
            count = (current as Number).toInt()
        }
        // Failures while waiting are reported together with the count before rethrowing
        try {
            val gate = owner.signal
            // Saved before entering state 4 so a later resume can report the same count; for
            // example, a pending value of 3 makes a failed wait publish FailureEvent(e, 3).
            retries = count
            state = 4
            if (gate.awaitOpen(this) === coroutineSuspended) return coroutineSuspended
        } catch (e: Throwable) {
            owner.failures.publish(FailureEvent(e, count))
            throw e
        }
        return UnitValue.INSTANCE
    }
}
