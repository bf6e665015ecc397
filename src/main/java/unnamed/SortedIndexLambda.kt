/*
 * Restricted suspend lambda that yields the values of store.entries one at a time in link order,
 * starting at entries.head and stopping at the Int.MAX_VALUE sentinel. Each step sets
 * iterator.current to the slot being yielded, saves the next slot, links, store and iterator in
 * fields, and suspends after yieldItem. started tells the first run apart from a resume.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SortedIndexLambda(
	val store: Sorter,
	val iterator: LinkedIterator,
	completion: Continuation<*>?
) : RestrictedSuspendLambda(2, completion), SuspendFunction {

	var activeIterator: LinkedIterator? = null
	var activeStore: Sorter? = null
	var links: LongArray? = null
	var index: Int = 0
	var started = false
	var cursor: Any? = null

	override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
		return SortedIndexLambda(store, iterator, completion).apply {
			this.cursor = value
		}
	}

	override fun invoke(value: Any?, completion: Any?): Any? {
		return (create(value as ItemSequenceScope, completion as Continuation<Any?>) as SortedIndexLambda).invokeSuspend(Unit)
	}

	override fun invokeSuspend(result: Any?): Any? {
		val started = this.started
		val position: Int
		val links: LongArray
		val owner: Sorter
		val iterator: LinkedIterator
		val scope: ItemSequenceScope
		if (started) {
			if (!started) {
				Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			position = index
			// A resume walks the saved links array, while values are still read from
			// owner.entries.
			links = this.links!!
			owner = activeStore!!
			iterator = activeIterator!!
			scope = cursor as ItemSequenceScope
			CoroutineResults.throwOnFailure(result)
		} else {
			CoroutineResults.throwOnFailure(result)
			scope = cursor as ItemSequenceScope
			owner = store
			val entries = owner.entries
			links = entries.links
			position = entries.head
			iterator = this.iterator
		}
		if (position != Int.MAX_VALUE) {
			// the next linked entry is packed into bits 31..61 of the link word
			val next = ((links[position] shr 31) and 0x7fffffffL).toInt()
			iterator.current = position
			val item = owner.entries.values[position]
			cursor = scope
			activeIterator = iterator
			activeStore = owner
			this.links = links
			index = next
			this.started = true
			scope.yieldItem(this, item)
			return COROUTINE_SUSPENDED
		}
		return Unit
	}
}
