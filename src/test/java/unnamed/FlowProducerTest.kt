/*
 * Builds a FlowProducer on a DensityHost with packed 40/30 bounds and a continuation taken from a
 * suspended coroutine. It then checks f0, the packed padding from center(), and that an awaited
 * phase that never arrives yields null after 20 ms.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** FlowProducer (a pointer handler's coroutine): touch-target padding, and a timed-out wait gives null. */
class FlowProducerTest {
    @Test
    fun touchPaddingAndTimeout() = runBlocking {
        val host = DensityHost()
        host.layoutNode = LayoutNode2()
        host.coroutineScope = this
        // 40 sits in the upper 32 bits and 30 in the lower 32.
        host.boundsSize = (40L shl 32) or 30L
        val waiter = CompletableDeferred<CancellableContinuation<Any?>>()
        // The launched coroutine never resumes; it hands its continuation to `waiter`, and await
        // blocks until that has happened.
        val outer = launch { suspendCancellableCoroutine<Any?> { waiter.complete(it) } }
        val producer = FlowProducer(host, waiter.await())

        assertEquals(10f, producer.f0(10f))
        val padding = producer.center()
        // Two floats are packed by their bits: the upper half holds 4f and the lower half 9f.
        assertEquals(4f, Float.fromBits((padding shr 32).toInt()))
        assertEquals(9f, Float.fromBits(padding.toInt()))

        assertNull(producer.timeoutOrNull(20L) { awaitPhase(LayoutDirectionPhase.Main) })
        // Without this cancel, runBlocking would wait forever for the suspended child.
        outer.cancel()
    }
}
