/*
 * Suspend lambda that starts a long-running collection for an accessor, and mode picks which one.
 * Mode 0 runs FlowHelper.collectLatest over accessor.flow with a CollectLatestBlock; any other
 * mode collects accessor.repository.stateFlow through a StateHandler. step is the resume label: 0
 * starts the collection, 1 or 2 rethrows a failed result and ends with Unit, and any other value
 * goes to Failures.illegalState.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class FlowCollectLambda(
	val accessor: Accessor,
	completion: Continuation<*>?,
	val mode: Byte
) : SuspendLambda(2, completion), SuspendFunction {

	var step: Byte = 0

	/**
	 * The copy turns any mode other than 0 into 1, so create and invoke keep the choice between
	 * two modes.
	 */
	override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
		return when (mode) {
			0.toByte() -> {
				FlowCollectLambda(accessor, completion, 0)
			}
			else -> {
				FlowCollectLambda(accessor, completion, 1)
			}
		}
	}

	override fun invoke(scope: Any?, completion: Any?): Any? {
		val coroutineScope = scope as CoroutineScope
		val continuation = completion as Continuation<Any?>
		return when (mode) {
			0.toByte() -> {
				(create(coroutineScope, continuation) as FlowCollectLambda).invokeSuspend(Unit)
			}
			else -> {
				(create(coroutineScope, continuation) as FlowCollectLambda).invokeSuspend(Unit)
			}
		}
	}

	override fun invokeSuspend(result: Any?): Any? {
		var outcome: Any? = Unit
		val accessor = this.accessor
		when (mode) {
			0.toByte() -> {
				val step = this.step
				if (step.toInt() != 0) {
					if (step.toInt() != 1 && step.toInt() != 2) {
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						outcome = null
					} else {
						CoroutineResults.throwOnFailure(result)
					}
				} else {
					CoroutineResults.throwOnFailure(result)
					this.step = 1
					val collected = FlowHelper.collectLatest(accessor.flow, CollectLatestBlock(5, null, accessor), this)
					// Unit is returned when collectLatest finishes without suspending; otherwise
					// COROUTINE_SUSPENDED tells the caller to wait for a resume.
					if ((if (collected !== COROUTINE_SUSPENDED) outcome else collected) === COROUTINE_SUSPENDED) {
						outcome = COROUTINE_SUSPENDED
					}
				}
				return outcome
			}
			else -> {
				val step = this.step
				if (step.toInt() != 0) {
					if (step.toInt() != 1 && step.toInt() != 2) {
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						outcome = null
					} else {
						CoroutineResults.throwOnFailure(result)
					}
				} else {
					CoroutineResults.throwOnFailure(result)
					this.step = 1
					val stateFlow = accessor.repository.stateFlow
					val handler = StateHandler(accessor, 13)
					stateFlow.collect(FlowCollect(handler, 11), this)
					// The value returned by collect is ignored: this mode always reports
					// suspension and needs a later resume to finish.
					outcome = COROUTINE_SUSPENDED
				}
				return outcome
			}
		}
	}
}
