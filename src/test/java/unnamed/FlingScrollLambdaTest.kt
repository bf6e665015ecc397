package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test

/** FlingScrollLambda + FlingDelta kind 0 (anchored-draggable fling): scrolling is kept within the anchors and the leftover velocity is written back. */
class FlingScrollLambdaTest {
    @Test
    fun flingStopsAtTheLastAnchor() {
        val anchors = object : Anchors {
            override fun e() = 0f
            override fun d() = 100f
        }
        val state = ScrollOwner(anchors)
        state.j.set(90f)
        val controller = ScrollController()
        controller.I = state
        var consumed = 0f
        controller.resolvedFlingBehavior = FlingPerformer { scope, velocity, _ ->
            consumed = scope.b(30f)
            velocity - consumed
        }
        val dragged = mutableListOf<Float>()
        val dragScope = object : ScrollState2 {
            override fun dragTo(newOffset: Float, lastKnownVelocity: Float) {
                dragged += newOffset
                state.j.set(newOffset)
            }
        }
        val leftover = FloatHolder()
        FlingScrollLambda(controller, leftover, 50f, null).invoke(dragScope, null, Continuation<Any?>(EmptyCoroutineContext) {})
        assertEquals(10f, consumed)
        assertEquals(listOf(100f), dragged)
        assertEquals(40f, leftover.value)
    }
}
