/*
 * Sends an offset through the OFFSET_ACTION semantics action of the owner's node and returns the
 * consumed amount as a float. The sign follows the node's RANGE_INFO reversed flag both on the way
 * in and on the way out. create stores the float argument in a fresh instance. invokeSuspend calls
 * the action once and, after a suspension, reads the saved reversed flag to finish.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.SemanticsActions as NodeActions

internal class FloatAnimator(
    private val owner: ScrollCaptureTarget,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), SuspendFunction2 {
    private var value: Float = 0f
    private var reversed: Boolean = false
    private var started: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val animator = FloatAnimator(owner, completion as Continuation<Any?>?)
        animator.value = (value as Number).toFloat()
        return animator
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val floatValue = (value as Number).toFloat()
        return (create(floatValue, completion as Continuation<*>) as FloatAnimator).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val n = value
        val m = started
        var o: Any? = result
        val l: Boolean
        if (m) {
            if (!m) {
                Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            l = reversed
            ResultKt.throwOnFailure(o)
        } else {
            ResultKt.throwOnFailure(o)
            val o2 = owner
            val d = o2.node.config
            val e = NodeActions.OFFSET_ACTION
            val o3 = d.values.get(e)
            // A missing action fails with "Required value was null." before any state is saved.
            val bt = (o3 ?: null) as SuspendFunction2?
                ?: throw ErrorFactory.create("Required value was null.")
            l = (o2.node.config.require(SemanticsProperties.RANGE_INFO) as RangeInfo).reversed
            val f = if (!l) n else -n
            // The high 32 bits hold 0f and the low 32 bits hold f; for example, value 10 with
            // reversed true packs -10 in the low half.
            val packed = (0.0f.toRawBits().toLong() shl 32) or (f.toRawBits().toLong() and 0xffffffffL)
            val ae = Offset(packed)
            value = n
            reversed = l
            started = true
            val o4 = bt.invoke(ae, this)
            if (o4 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            o = o4
        }
        val a = (o as Offset).packed
        // Only the low half of the returned Offset is read and it is negated again when reversed,
        // so a low half of -7 yields 7.
        val f = if (!l) Float.fromBits((a and 0xffffffffL).toInt()) else -Float.fromBits((a and 0xffffffffL).toInt())
        return f
    }
}
