/*
 * Runs one step against an AppWidgetSession, chosen by variant. Variant 0 sends
 * SessionSignal.DEFAULT when the flag is true; any other variant receives from the session when
 * the flag is false. invoke builds a fresh instance that carries the session and flag.
 * invokeSuspend then either finishes at once or suspends, and the resumed field tells a first
 * entry apart from a resume.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class StateFlowCollector(
    arity: Int,
    completion: Continuation<Any?>?,
    private val variant: Byte,
) : SuspendLambda(arity, completion), SuspendFunction4 {
    private var flow: AppWidgetSession? = null
    private var shouldCollect = false
    private var resumed = false

    override fun invoke(scope: Any?, session: Any?, flag: Any?, completion: Any?): Any? {
        // The scope argument is ignored, and a null or non-Boolean flag makes the cast below throw
        // before any work starts.
        val collector = StateFlowCollector(4, completion as Continuation<Any?>?, variant)
        collector.flow = session as AppWidgetSession?
        collector.shouldCollect = flag as Boolean
        return collector.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        if (variant == 0.toByte()) {
            if (resumed) {
                if (!resumed) {
                    Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt.throwOnFailure(result)
            } else {
                ResultKt.throwOnFailure(result)
                val session = flow
                if (shouldCollect) {
                    // This is set before send so that a resume after suspension takes the other
                    // branch and only rethrows a failure.
                    resumed = true
                    val o2 = session!!.send(SessionSignal.DEFAULT, this)
                    if (o2 == coroutineSuspended) return coroutineSuspended
                }
            }
            return Unit
        }
        if (resumed) {
            if (resumed) {
                ResultKt.throwOnFailure(result)
                return result
            }
            Assertions.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultKt.throwOnFailure(result)
        val session = flow
        if (!shouldCollect) {
            resumed = true
            return session!!.receive(this)
        }
        return null
    }
}
