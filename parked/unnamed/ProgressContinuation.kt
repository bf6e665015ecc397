/*
 * Suspending lambda taking a scope and a number: when the owner's layout has items, it runs a
 * ScrollAction for that value under the owner's mutex at PreventUserInput priority. Otherwise it
 * returns at once, and a resume after the mutex call only rethrows any failure.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ProgressContinuation(
    @JvmField val owner: SampleChannel,
    completion: Continuation?,
) : SuspendLambda(3, completion), Function3 {

    /**
     * Float argument captured by invoke and passed to the ScrollAction.
     */
    @JvmField
    var value = 0f

    /**
     * Set before the mutex call, so a resume only checks the result and finishes.
     */
    @JvmField
    var started = false

    /**
     * Each call converts the number to a float and runs a new instance from its first step.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as CoroutineScope
        val floatValue = (p2 as Number).toFloat()
        val completion = p3 as Continuation
        val continuation = ProgressContinuation(owner, completion)
        continuation.value = floatValue
        return continuation.invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val value = this.value
        if (started) {
            CoroutineResults.throwOnFailure(result)
            return Unit.INSTANCE
        }
        CoroutineResults.throwOnFailure(result)
        this.value = value
        started = true
        val owner = this.owner
        val itemCount = owner.layout.itemCount
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var outcome: Any?
        // Nothing to move while there are no items
        if (itemCount != 0) {
            val mutex = owner.mutex
            val action = ScrollAction(owner, value, null)
            // Any result other than the suspension marker is replaced with Unit, so the mutation's
            // own return value is dropped.
            outcome = mutex.mutate(MutationPriority.PreventUserInput, action, this)
            if (outcome !== suspended) {
                outcome = Unit.INSTANCE
            }
        } else {
            outcome = Unit.INSTANCE
        }
        // Hands the suspension marker up unchanged so the caller waits for the mutation.
        if (outcome === suspended) return suspended
        return Unit.INSTANCE
    }
}
