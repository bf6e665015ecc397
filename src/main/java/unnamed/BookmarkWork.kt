package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The frame job a frame clock (FlowCollectorHolder: at most [FlowCollectorHolder.state] frames a
 * second) launches when new frame awaiters arrive (LambdaDispatcher kind 25): [elapsed] is the time
 * since the last frame and [minPeriod] the shortest time between frames, both in nanoseconds. A
 * frame due now is sent at [now]; otherwise the job waits out the rest of the period and sends the
 * frame at the clock's time then. The frame time is recorded as the clock's last frame first.
 */
class BookmarkWork(
    private val elapsed: LongValue,
    private val minPeriod: LongValue,
    private val clock: FlowCollectorHolder,
    private val now: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (elapsed.value >= minPeriod.value) {
            sendFrame(now)
        } else {
            delay((minPeriod.value - elapsed.value) / 1_000_000L)
            sendFrame((clock.channel.invoke() as Number).toLong())
        }
    }

    private fun sendFrame(timeNanos: Long) {
        // Recorded before the awaiters resume, so one that asks again at once waits a period.
        synchronized(clock.lock) {
            clock.version = timeNanos
        }
        clock.collector.sendFrame(timeNanos)
    }
}
