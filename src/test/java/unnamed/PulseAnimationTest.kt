package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

/** PulseAnimation kind 1 (a pointer wait's timer): after the delay the pending wait fails with CancelSignal. */
class PulseAnimationTest {
    @Test
    fun timerFailsThePendingWait() = runBlocking {
        val host = DensityHost()
        host.coroutineScope = this
        val waiter = CompletableDeferred<CancellableContinuation<Any?>>()
        val outer = launch { suspendCancellableCoroutine<Any?> { waiter.complete(it) } }
        val producer = FlowProducer(host, waiter.await())
        val waiting = async {
            try {
                producer.awaitPhase(LayoutDirectionPhase.Main)
                "event"
            } catch (e: CancelSignal) {
                "timed out"
            }
        }
        yield()
        @Suppress("UNCHECKED_CAST")
        val timer = PulseAnimation(20L, producer, null) as suspend (Any?) -> Any?
        launch { timer(this) }
        assertEquals("timed out", waiting.await())
        outer.cancel()
    }
}
