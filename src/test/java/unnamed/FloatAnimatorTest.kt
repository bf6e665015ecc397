package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test

/** FloatAnimator (scroll capture's scrollBy): a reversed axis range flips the delta sent and the amount consumed. */
class FloatAnimatorTest {
    @Test
    fun reversedRangeFlipsTheDeltaBothWays() {
        val sent = mutableListOf<Float>()
        val config = SemanticsConfiguration()
        val scrollBy: (Any?, Any?) -> Any? = { offset, _ ->
            val y = Float.fromBits(((offset as Offset).packed and 0xffffffffL).toInt())
            sent += y
            Offset(FloatPair.pack(0f, y / 2))
        }
        config.set(SemanticsActions.OFFSET_ACTION, scrollBy)
        config.set(SemanticsProperties.RANGE_INFO, RangeInfo(true))
        val animator = FloatAnimator(ScrollCaptureTarget(SemanticsNode(config)), null)
        val consumed = animator.invoke(8f, Continuation<Any?>(EmptyCoroutineContext) {})
        assertEquals(listOf(-8f), sent)
        assertEquals(4f, consumed)
    }
}
