/*
 * Runs one fling on the controller's resolvedFlingBehavior and writes the fling's float result
 * into target.value. The fling uses a FlingDelta built from the controller and the ScrollState2
 * passed to invoke. invoke copies the constructor values into a fresh instance. invokeSuspend
 * starts the fling on first entry and, if the fling suspends, writes the delivered value on
 * resume.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class FlingScrollLambda(
    private val controller: ScrollController,
    private val target: FloatHolder,
    private val initialVelocity: Float,
    completion: Continuation<Any?>?,
) : SuspendLambda(3, completion), SuspendFunction3 {
    private var owner: ScrollState2? = null
    private var result: FloatHolder? = null
    private var started: Boolean = false

    /**
     * The value argument is ignored; only the ScrollState2 and the continuation are used.
     */
    override fun invoke(owner: Any?, value: Any?, completion: Any?): Any? {
        val oc1 = owner as ScrollState2?
        val lambda = FlingScrollLambda(controller, target, initialVelocity, completion as Continuation<Any?>?)
        lambda.owner = oc1
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val n = owner
        val m = started
        var o: Any? = result
        val l: FloatHolder
        if (m) {
            if (!m) {
                Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            l = this.result!!
            ResultKt.throwOnFailure(o)
        } else {
            ResultKt.throwOnFailure(o)
            val hc1 = FlingDelta(controller, n, 0)
            val ei = controller.resolvedFlingBehavior ?: run {
                Objects2.throwUninitialized("resolvedFlingBehavior")
                null
            }!!
            // owner is cleared once FlingDelta holds it, while target is saved in result so that a
            // resume knows where to write.
            owner = null
            l = target
            this.result = l
            started = true
            o = ei.fling(hc1, initialVelocity, this)
            if (o == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        l.value = (o as Number).toFloat()
        return Unit
    }
}
