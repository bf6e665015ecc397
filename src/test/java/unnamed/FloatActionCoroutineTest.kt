package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class FloatActionCoroutineTest {
    private class Scroller : ScrollTarget {
        val deltas = mutableListOf<Float>()
        override suspend fun scroll(block: suspend ScrollLogic.Scope.() -> Unit) {
            val scope = object : ScrollLogic.Scope {
                override fun scrollBy(pixels: Float): Float { deltas += pixels; return pixels }
            }
            scope.block()
        }
    }

    @Test
    fun otherKindsScrollByEightyTimesTheAmount() = runBlocking {
        val scroller = Scroller()
        FloatActionCoroutine(scroller, 1.5f, 2).invoke(this)
        FloatActionCoroutine(scroller, -0.5f, 7).invoke(this)
        assertEquals(listOf(120f, -40f), scroller.deltas)
    }

    @Test
    fun kindOneSnapsTheDragStateToTheAmount() = runBlocking {
        val owner = object : DragStateOwner {
            override val dragState = AnimatedValue(0f)
        }
        FloatActionCoroutine(owner, 0.75f, 1).invoke(this)
        assertEquals(0.75f, owner.dragState.getValue())
    }
}
