/*
 * Suspend lambda around a PagerController in which mode selects one of three actions. Modes 0 and
 * 2 call switchTo with the Compose MutatePriority Default or UserInput respectively. Mode 1
 * releases the pager when it is given false. In modes 0 and 2, started records that switchTo has
 * been called, so a resume only rethrows a failure and returns Unit; in mode 1 it holds the
 * Boolean argument passed to invoke instead.
 */
package unnamed

import androidx.compose.foundation.MutatePriority as Visibility
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class DispatcherSwitchLambda(
	val pager: PagerController,
	completion: Continuation<*>?,
	val mode: Byte
) : SuspendLambda(2, completion), SuspendFunction {

	var started = false

	override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
		return when (mode) {
			0.toByte() -> {
				DispatcherSwitchLambda(pager, completion, 0)
			}
			// Only mode 1 copies its argument, which must be a Boolean.
			1.toByte() -> {
				DispatcherSwitchLambda(pager, completion, 1).apply {
					this.started = value as Boolean
				}
			}
			else -> {
				DispatcherSwitchLambda(pager, completion, 2)
			}
		}
	}

	override fun invoke(value: Any?, completion: Any?): Any? {
		return when (mode) {
			0.toByte() -> {
				(create(value as CoroutineScope, completion as Continuation<Any?>) as DispatcherSwitchLambda).invokeSuspend(Unit)
			}
			1.toByte() -> {
				val flag = value as Boolean
				(create(flag, completion as Continuation<Any?>) as DispatcherSwitchLambda).invokeSuspend(Unit)
				// Mode 1 always answers Unit, whatever invokeSuspend returned.
				Unit
			}
			else -> {
				(create(value as CoroutineScope, completion as Continuation<Any?>) as DispatcherSwitchLambda).invokeSuspend(Unit)
			}
		}
	}

	override fun invokeSuspend(result: Any?): Any? {
		val pager = this.pager
		when (mode) {
			0.toByte() -> {
				val started = this.started
				if (started) {
					if (!started) {
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					CoroutineResults.throwOnFailure(result)
				} else {
					CoroutineResults.throwOnFailure(result)
					// started is set before switchTo so that a resume after suspension takes the
					// first branch and does not call switchTo again.
					this.started = true
					if (pager.switchTo(Visibility.Default, this) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				return Unit
			}
			1.toByte() -> {
				val started = this.started
				CoroutineResults.throwOnFailure(result)
				// A true flag leaves the pager untouched; a failed result is rethrown before
				// release is considered.
				if (!started) {
					pager.release()
				}
				return Unit
			}
			else -> {
				val started = this.started
				if (started) {
					if (!started) {
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					CoroutineResults.throwOnFailure(result)
				} else {
					CoroutineResults.throwOnFailure(result)
					this.started = true
					if (pager.switchTo(Visibility.UserInput, this) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				return Unit
			}
		}
	}
}
