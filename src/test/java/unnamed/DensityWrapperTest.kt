package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** DensityWrapper (a press gesture's scope): awaitReady waits until finish or cancel and reports which. */
class DensityWrapperTest {
    private val density = object : Density {
        override fun getDensity() = 2f
        override fun getFontScale() = 1f
    }

    @Test
    fun awaitReadyWaitsForTheOutcome() = runBlocking {
        val scope = DensityWrapper(density)
        assertEquals(21, scope.r0(10.4f))
        scope.awaitFinish()
        val cancelled = async { scope.awaitReady() }
        yield()
        assertFalse(cancelled.isCompleted)
        scope.markCancelled()
        assertTrue(cancelled.await())

        scope.awaitFinish()
        val afterFinish = async { scope.awaitReady() }
        yield()
        assertFalse(afterFinish.isCompleted)
        scope.markFinished()
        assertFalse(afterFinish.await())
    }
}
