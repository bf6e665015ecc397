/*
 * Turns a subscriber count into flow commands for owner. A positive count emits START at once. A
 * count of zero or less waits owner.delay and then sends stop commands, spaced by owner.period.
 * invoke makes a new instance for each count, and label, collector and count carry the state
 * machine across each delay or emit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RepeatingEmitter(
	val owner: MinifluxClient,
	completion: Continuation<Any?>?
) : SuspendLambda(3, completion), ContentLambda {

	var label: Byte = 0
	var collector: FlowCollector2? = null
	var count: Int = 0

	override fun invoke(collector: Any?, value: Any?, completion: Any?): Any? {
		val flowCollector = collector as FlowCollector2
		val subscriptions = (value as Number).toInt()
		val continuation = completion as Continuation<Any?>
		val emitter = RepeatingEmitter(owner, continuation)
		emitter.collector = flowCollector
		emitter.count = subscriptions
		return emitter.invokeSuspend(Unit)
	}

	override fun invokeSuspend(result: Any?): Any? {
		val owner = this.owner
		val period = owner.period
		val collector = this.collector
		val count = this.count
		val label = this.label
		// 1: emit STOP after the delay, 2: wait for the period, 3: emit STOP_AND_RESET_REPLAY_CACHE
		var next: Int
		when (label.toInt()) {
			0 -> {
				CoroutineResults.throwOnFailure(result)
				// Example: count 2 emits START and ends. Count 0 with delay 5000 and period 0
				// waits 5000, skips STOP and emits only STOP_AND_RESET_REPLAY_CACHE.
				if (count > 0) {
					// The collector field is cleared before the last emit of each path because no
					// later label reads it; the labels in between keep it for the resume.
					this.collector = null
					this.count = count
					this.label = 1
					if (collector!!.emit(FlowCommand.START, this) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
					return Unit
				}
				val delay = owner.delay
				this.collector = collector
				this.count = count
				this.label = 2
				if (Delays.delay(delay, this) === COROUTINE_SUSPENDED) {
					return COROUTINE_SUSPENDED
				}
				next = 1
			}
			1 -> {
				CoroutineResults.throwOnFailure(result)
				return Unit
			}
			2 -> {
				CoroutineResults.throwOnFailure(result)
				next = 1
			}
			3 -> {
				CoroutineResults.throwOnFailure(result)
				next = 2
			}
			4 -> {
				CoroutineResults.throwOnFailure(result)
				next = 3
			}
			5 -> {
				CoroutineResults.throwOnFailure(result)
				return Unit
			}
			else -> {
				Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}
		if (next == 1) {
			// A period of zero or less sends no STOP and skips the second wait.
			if (period <= 0L) {
				next = 3
			} else {
				this.collector = collector
				this.count = count
				this.label = 3
				if (collector!!.emit(FlowCommand.STOP, this) === COROUTINE_SUSPENDED) {
					return COROUTINE_SUSPENDED
				}
				next = 2
			}
		}
		if (next == 2) {
			this.collector = collector
			this.count = count
			this.label = 4
			if (Delays.delay(period, this) === COROUTINE_SUSPENDED) {
				return COROUTINE_SUSPENDED
			}
		}
		this.collector = null
		this.count = count
		this.label = 5
		if (collector!!.emit(FlowCommand.STOP_AND_RESET_REPLAY_CACHE, this) === COROUTINE_SUSPENDED) {
			return COROUTINE_SUSPENDED
		}
		return Unit
	}
}
