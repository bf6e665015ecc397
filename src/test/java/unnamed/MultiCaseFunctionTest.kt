package unnamed

import kotlinx.coroutines.channels.Channel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** MultiCaseFunction: a context-menu item's click (case 21), wheel deltas (case 14), a transform's layer (case 6), a body read (case 16). */
@RunWith(RobolectricTestRunner::class)
class MultiCaseFunctionTest {
    @Test
    fun aMenuItemRunsItsActionClosesTheMenuOnlyWhenAllowedAndSetsTheToolbar() {
        val log = mutableListOf<String>()
        val menu = ClosableResource { log += "close" }
        val field = PageLoader2()
        val action = Producer { log += "action"; Unit2.INSTANCE }

        MultiCaseFunction(action, Producer { false }, field, TextToolbarState.Selection).invoke(menu)
        assertEquals(listOf("action"), log)
        assertEquals(TextToolbarState.Selection, field.textToolbarState)

        // No close condition: the menu always closes.
        MultiCaseFunction(action, null, field, TextToolbarState.None).invoke(menu)
        assertEquals(listOf("action", "action", "close"), log)
        assertEquals(TextToolbarState.None, field.textToolbarState)
    }

    @Test
    fun waitingWheelDeltasAreSummedIntoTheTargetAndTracked() {
        val events = EventChannel(Channel(Channel.UNLIMITED))
        val controller = DragController(ScrollMath(), events)
        val lastChange = ObjectHolder().apply { value = WheelDelta(FloatPair.pack(0f, 10f), 100L) }
        val target = LongHolder()
        val moved = BoolHolder()
        val step = MultiCaseFunction(controller, lastChange, target, moved, 14.toByte())

        assertFalse(step.invoke(Delta(FloatPair.pack(0f, 10f))) as Boolean)

        events.channel.trySend(WheelDelta(FloatPair.pack(0f, 20f), 120L))
        events.channel.trySend(WheelDelta(FloatPair.pack(0f, 5f), 130L))
        assertTrue(step.invoke(Delta(FloatPair.pack(0f, 10f))) as Boolean)
        val merged = lastChange.value as WheelDelta
        assertEquals(FloatPair.pack(0f, 35f), merged.position)
        assertEquals(130L, merged.time)
        assertEquals(FloatPair.pack(0f, 35f), target.value)
        assertTrue(moved.value)
        val y = (controller.tracker as PointerTracker).yTracker
        assertEquals(1, y.count)
        assertEquals(25f, y.values[y.index], 0f)

        // A delta already at the target leaves nothing to animate.
        events.channel.trySend(WheelDelta(FloatPair.pack(0f, 0f), 140L))
        assertTrue(step.invoke(Delta(FloatPair.pack(0f, 35f))) as Boolean)
        assertFalse(moved.value)
        assertNull(events.channel.tryReceive().getOrNull())
    }

    private class Layer : LayerScope {
        @JvmField var alpha = -1f
        @JvmField var scaleX = -1f
        @JvmField var scaleY = -1f
        @JvmField var origin = 0L
        override fun setAlpha(alpha: Float) { this.alpha = alpha }
        override fun setScaleX(scaleX: Float) { this.scaleX = scaleX }
        override fun setScaleY(scaleY: Float) { this.scaleY = scaleY }
        override fun setTransformOrigin(transformOrigin: Long) { origin = transformOrigin }
    }

    @Test
    fun anActiveTransformShowsItsTargetAndAnInactiveOneTheRequestedValues() {
        val transform = LayerTransformState().apply {
            target = TargetValues()
            active = true
            mode = MutationMode.Mutating
            bounds = MutableRect(0f, 0f, 100.4f, 50.6f)
        }
        transform.target.alpha.value = 0.3f
        transform.target.scale.value = 2f
        val layer = Layer()
        val block = MultiCaseFunction(transform, StateValue { 0.8f }, StateValue { 1.5f }, null, 6.toByte())

        block.invoke(layer)
        assertEquals(0.3f, layer.alpha, 0f)
        assertEquals(2f, layer.scaleX, 0f)
        assertEquals(2f, layer.scaleY, 0f)
        assertEquals(Origins.create(0.5f, 0.5f), layer.origin)
        assertEquals(0.8f, transform.requestedAlpha, 0f)
        assertEquals(0.3f, transform.currentAlpha, 0f)
        assertEquals(2f, transform.appliedScale, 0f)
        // The scale is kept under the bounds' rounded size (100 x 51).
        assertEquals(FloatPair.pack(2f, 0f), transform.scaleHistory.entries[(100L shl 32) or 51L])

        transform.active = false
        block.invoke(layer)
        assertEquals(0.8f, layer.alpha, 0f)
        assertEquals(1.5f, layer.scaleX, 0f)
        assertEquals(0.3f, transform.currentAlpha, 0f)
    }

    private fun bodyRead(job: kotlinx.coroutines.Job, read: (java.nio.ByteBuffer) -> Int): Pair<IntHolder, MultiCaseFunction> {
        val channel = object : ByteChannel {
            override fun read(dst: java.nio.ByteBuffer) = read(dst)
            override fun isOpen() = true
            override fun close() {}
        }
        val scope = object : ReadJob {
            override val coroutineContext: kotlin.coroutines.CoroutineContext = job
        }
        val counter = IntHolder()
        return counter to MultiCaseFunction(counter, channel, null, null, scope)
    }

    @Test
    fun aBodyReadStoresTheCountAndAFailurePrefersTheJobsCancellation() {
        val job = kotlinx.coroutines.Job()
        val (counter, read) = bodyRead(job) { it.put(byteArrayOf(1, 2, 3)); 3 }
        read.invoke(java.nio.ByteBuffer.allocate(8))
        assertEquals(3, counter.value)

        // While the job is active the read failure itself comes out.
        val (_, failing) = bodyRead(job) { throw java.io.IOException("reset") }
        val thrown = org.junit.Assert.assertThrows(java.io.IOException::class.java) { failing.invoke(java.nio.ByteBuffer.allocate(8)) }
        assertEquals("reset", thrown.message)

        // Once the job is cancelled, its cancellation is what the reader sees.
        job.cancel(kotlinx.coroutines.CancellationException("closed"))
        val cancelled = org.junit.Assert.assertThrows(java.util.concurrent.CancellationException::class.java) { failing.invoke(java.nio.ByteBuffer.allocate(8)) }
        assertEquals("closed", cancelled.message)
    }
}
