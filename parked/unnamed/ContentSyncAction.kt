/*
 * Filters one keyed content response and passes it to the item's collector, running a suspend work
 * function along the way. invoke copies predicate, source and work into a fresh instance holding
 * the item and response, and invokeSuspend runs a state machine whose resume label is state. A
 * response that ContentChecks.isCached accepts has work run under withContext and is then emitted
 * whole. Any other response is split into two ranges: work is launched in source.scope with one,
 * and the other is emitted.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ContentSyncAction(
	val predicate: Callback?,
	val source: ContentLoader,
	val work: SuspendFunction,
	completion: Continuation<Any?>?
) : SuspendLambda(3, completion), ContentLambda {
	/**
	 * pendingResult, cachedResult and channel are set only on the uncached path, before state 4,
	 * so that a resume at label 4 can restore them.
	 */
	var pendingResult: ContentResponse? = null
	var cachedResult: ContentResponse? = null
	var channel: ContentScope? = null
	var state: Byte = 0
	var scope: KeyedItem? = null
	var input: ContentResponse? = null

	override fun invoke(item: Any?, response: Any?, continuation: Any?): Any? {
		val scope = item as KeyedItem
		val input = response as ContentResponse
		val completion = continuation as Continuation<Any?>
		val action = ContentSyncAction(predicate, source, work, completion)
		action.scope = scope
		action.input = input
		return action.invokeSuspend(Unit)
	}

	override fun invokeSuspend(result: Any?): Any? {
		val scope = this.scope
		val input = this.input
		val label = state
		val work = this.work
		var outcome = result
		var channel: ContentScope? = null
		var cachedResult: ContentResponse? = null
		var pendingResult: ContentResponse? = null
		// 1: run the work in the resolved context, 2: emit the input, 3: launch the work and emit the pending result
		val next: Int
		when (label.toInt()) {
			0 -> {
				CoroutineResults.throwOnFailure(result)
				val predicate = this.predicate
				// A predicate that rejects input.value ends the call with Unit, so nothing is
				// emitted and work never runs.
				if (predicate != null && !(predicate.invoke(input!!.value) as Boolean)) {
					return Unit
				}
				val cached = ContentChecks.isCached(input)
				val fallback: Any? = Contexts.fallback
				val overrideKey = ContextOverride.KEY
				if (!cached) {
					// The first range feeds the launched work and the second becomes the emitted
					// value; the second is awaited before the first.
					val pair = ContentRanges.split(input!!.body(), input)
					val first = pair.first as ContentRange
					val second = pair.second as ContentRange
					pendingResult = FlowHelper.collect(input.value, ItemCollector(second, 2)).await()
					cachedResult = FlowHelper.collect(input.value, ItemCollector(first, 2)).await()
					channel = source.scope
					this.scope = scope
					this.input = null
					this.pendingResult = pendingResult
					this.cachedResult = cachedResult
					this.channel = channel
					// The label is written before the context is resolved, so a suspension there
					// resumes in case 4, which reloads the three saved values.
					state = 4
					var resolved = fallback
					val override = context[overrideKey]
					if (override != null) {
						resolved = override
					}
					if (resolved === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
					outcome = resolved
					next = 3
				} else {
					this.scope = scope
					this.input = input
					state = 1
					outcome = context[overrideKey]
					if (outcome == null) {
						outcome = fallback
					}
					if (outcome === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
					next = 1
				}
			}
			1 -> {
				CoroutineResults.throwOnFailure(result)
				next = 1
			}
			2 -> {
				CoroutineResults.throwOnFailure(result)
				next = 2
			}
			3 -> {
				CoroutineResults.throwOnFailure(result)
				return Unit
			}
			4 -> {
				channel = this.channel
				cachedResult = this.cachedResult
				pendingResult = this.pendingResult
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
		// Cached path: state 2 is set before withContext so that a resume goes straight to
		// emitting the unchanged input.
		if (next == 1) {
			val dispatchContext = outcome as CoroutineContext
			val block = InputWorkLambda(work, input, null, 23)
			this.scope = scope
			this.input = input
			state = 2
			if (Coroutines.withContext(dispatchContext, block, this) === COROUTINE_SUSPENDED) {
				return COROUTINE_SUSPENDED
			}
		}
		// Only the cached path gets here; scope and input are cleared before the emit because no
		// later label reads them.
		if (next != 3) {
			this.scope = null
			this.input = null
			state = 3
			if (scope!!.collector.emit(this, input) === COROUTINE_SUSPENDED) {
				return COROUTINE_SUSPENDED
			}
			return Unit
		}
		// Uncached path: the job over cachedResult starts in source.scope with the resolved
		// context, and pendingResult is emitted without waiting for that job.
		Coroutines.launch(channel, outcome as CoroutineContext, null, ResultWorkLambda(work, cachedResult, null, 24), 2)
		this.scope = null
		this.input = null
		this.pendingResult = null
		this.cachedResult = null
		this.channel = null
		state = 5
		if (scope!!.collector.emit(this, pendingResult) !== COROUTINE_SUSPENDED) {
			return Unit
		}
		return COROUTINE_SUSPENDED
	}
}
