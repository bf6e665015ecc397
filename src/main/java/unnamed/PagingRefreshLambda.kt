/*
 * Restores a list and card position. It reads the saved key, index and offset from colors, waits
 * for two state conditions, looks the key up on Dispatchers.IO, and then scrolls navigator and
 * animates cardState according to the lookup result. mode is the resume label. Across suspensions
 * the fields name, count, pageSize, visibleCount, delta and request hold the key, offset,
 * position, available count, hasMore flag and target, so each step writes them before it may
 * suspend.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class PagingRefreshLambda(
	val colors: ThemeColors,
	val settings: SettingsList,
	val navigator: Navigator,
	val pageNavigator: CardState,
	val limit: Int,
	val state: MutableBoolState,
	completion: Continuation<*>?
) : SuspendLambda(2, completion), SuspendFunction, Callback2 {

	var name: String? = null
	var count: Int? = null
	var pageSize: Int = 0
	var visibleCount: Int = 0
	var delta: Int = 0
	var mode: Byte = 0
	var request: Int = 0

	override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
		return PagingRefreshLambda(colors, settings, navigator, pageNavigator, limit, state, completion)
	}

	override fun invoke(scope: Any?, completion: Any?): Any? {
		return (create(scope as CoroutineScope, completion as Continuation<Any?>) as PagingRefreshLambda).invokeSuspend(Unit)
	}

	override fun invokeSuspend(result: Any?): Any? {
		val label = mode
		val cardState = pageNavigator
		val state = this.state
		val settings = this.settings
		val navigator = this.navigator
		var target = 0
		var hasMore = 0
		var available = 0
		var position = 0
		var offset: Int? = null
		var key: String? = null
		var lookup: Any? = null
		// 1: wait for the navigator, 2: look up the key, 3: scroll to the result,
		// 4: scroll the cards to the target, 5: scroll the cards to the position
		var next: Int
		when (label.toInt()) {
			0 -> {
				CoroutineResults.throwOnFailure(result)
				val colors = this.colors
				key = colors.itemKey
				position = colors.itemIndex
				offset = colors.itemOffset
				available = (settings as ListState).count()
				// hasMore is 1 only when the saved index lies inside a non-empty list: index 5 of
				// 10 gives 1, while index 12 of 10, or any index in an empty list, gives 0.
				if (position < available && available > 0) {
					hasMore = 1
				} else {
					hasMore = 0
				}
				val flow = StateFlows.fromState(StateWatch(3, state, hasMore != 0))
				val condition = FlowCondition(2, null, 0)
				name = key
				count = offset
				pageSize = position
				visibleCount = available
				delta = hasMore
				mode = 1
				if (FlowWaits.awaitFirst(flow, condition, this) === COROUTINE_SUSPENDED) {
					return COROUTINE_SUSPENDED
				}
				next = 1
			}
			1 -> {
				hasMore = delta
				available = visibleCount
				position = pageSize
				offset = count
				key = name
				CoroutineResults.throwOnFailure(result)
				next = 1
			}
			2 -> {
				hasMore = delta
				available = visibleCount
				position = pageSize
				offset = count
				key = name
				CoroutineResults.throwOnFailure(result)
				next = 2
			}
			3 -> {
				hasMore = delta
				available = visibleCount
				position = pageSize
				offset = count
				CoroutineResults.throwOnFailure(result)
				// On a resume at label 3, the resumed value is the lookup Pair produced under
				// withContext.
				lookup = result
				next = 3
			}
			4 -> {
				target = request
				hasMore = delta
				available = visibleCount
				position = pageSize
				CoroutineResults.throwOnFailure(result)
				next = 4
			}
			5, 6, 8, 9 -> {
				CoroutineResults.throwOnFailure(result)
				return Unit
			}
			7 -> {
				target = request
				hasMore = delta
				available = visibleCount
				position = pageSize
				CoroutineResults.throwOnFailure(result)
				next = 5
			}
			else -> {
				Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}
		if (next == 1) {
			val flow = StateFlows.fromState(NavigatorWatch(navigator, 0))
			val condition = FlowCondition(2, null, 1)
			name = key
			count = offset
			pageSize = position
			visibleCount = available
			delta = hasMore
			mode = 2
			if (FlowWaits.awaitFirst(flow, condition, this) === COROUTINE_SUSPENDED) {
				return COROUTINE_SUSPENDED
			}
			next = 2
		}
		if (next == 2) {
			val marker = ScrollDefaults.marker
			// The selection is read from the accessor in state at lookup time, and it is null when
			// state holds no accessor.
			val value = state.value as Accessor?
			val selection = if (value != null) value.currentState.value as SelectionInfo? else null
			val io = Dispatchers.IO
			val block = LookupBlock(key, settings, selection, null, 9)
			name = null
			count = offset
			pageSize = position
			visibleCount = available
			delta = hasMore
			mode = 3
			lookup = Coroutines.withContext(io, block, this)
			if (lookup === COROUTINE_SUSPENDED) {
				return COROUTINE_SUSPENDED
			}
			next = 3
		}
		if (next == 3) {
			// A target of 0 or more scrolls the list to its top with the saved offset and then
			// animates the cards to target; a negative target leads to one of three list scrolls.
			val pair = lookup as Pair<*, *>
			target = (pair.first as Number).toInt()
			val index = pair.second as Int?
			if (target < 0) {
				val limit = this.limit
				// A list index from the lookup takes precedence: the list scrolls there and the
				// cards are left alone.
				if (index != null) {
					val intValue: Int = index
					// Offsets are negated. A missing saved offset falls back to limit here and in
					// the last branch, but to 0 in the top-of-list branches; for example, null
					// with limit 48 gives -48.
					val scrollOffset = -(offset ?: limit)
					name = null
					count = null
					pageSize = position
					visibleCount = available
					delta = hasMore
					request = target
					mode = 6
					if (navigator.scrollTo(intValue, scrollOffset, this) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
					return Unit
				}
				// When the saved index is still inside the list, the list scrolls to its top and
				// the cards then animate to the saved position; label 7 resumes into that
				// animation.
				if (hasMore != 0) {
					val scrollOffset = -(offset ?: 0)
					name = null
					count = null
					pageSize = position
					visibleCount = available
					delta = hasMore
					request = target
					mode = 7
					if (navigator.scrollTo(0, scrollOffset, this) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
					next = 5
				} else {
					// Otherwise the list scrolls toward its end: position 12 with 10 items gives
					// item 3, and a negative distance is clamped to 0.
					val distance = position - available + 1
					val clamped = if (distance < 0) 0 else distance
					val scrollOffset = -(offset ?: limit)
					name = null
					count = null
					pageSize = position
					visibleCount = available
					delta = hasMore
					request = target
					mode = 9
					if (navigator.scrollTo(clamped, scrollOffset, this) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
					return Unit
				}
			} else {
				val scrollOffset = -(offset ?: 0)
				name = null
				count = null
				pageSize = position
				visibleCount = available
				delta = hasMore
				request = target
				mode = 4
				if (navigator.scrollTo(0, scrollOffset, this) === COROUTINE_SUSPENDED) {
					return COROUTINE_SUSPENDED
				}
				next = 4
			}
		}
		if (next == 4) {
			name = null
			count = null
			pageSize = position
			visibleCount = available
			delta = hasMore
			request = target
			mode = 5
			if (CardScrolling.animateTo(cardState, target, this) === COROUTINE_SUSPENDED) {
				return COROUTINE_SUSPENDED
			}
			return Unit
		}
		// Only the hasMore branch gets here; label 8 marks the final animation.
		name = null
		count = null
		pageSize = position
		visibleCount = available
		delta = hasMore
		request = target
		mode = 8
		if (CardScrolling.animateTo(cardState, position, this) === COROUTINE_SUSPENDED) {
			return COROUTINE_SUSPENDED
		}
		return Unit
	}
}
