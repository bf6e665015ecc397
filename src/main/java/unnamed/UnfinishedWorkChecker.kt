package unnamed

import kotlin.math.min

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class UnfinishedWorkChecker : suspend (FlowCollector<*>?, Throwable, Long) -> Boolean {

	override suspend fun invoke(flow: FlowCollector<*>?, e: Throwable, attempt: Long): Boolean {
		Logger2.get().error(TAG, "Cannot check for unfinished work", e)
		// wait longer with each attempt, at most DELAY, then retry
		val ms = min(attempt * 30000L, DELAY)
		delay(ms)
		// Returning true means the work is retried after every failure.
		return true
	}

}
