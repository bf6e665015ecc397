package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The first commit's take/drop flow jobs (CatchingFlow, CountingCollector). */
class FlowLimitTest {

    private var produced = 0

    private fun numbers(): Flow<Any?> = flow {
        for (i in 1..5) {
            produced++
            emit(i)
        }
    }

    @Test(timeout = 10000)
    fun takeStopsTheUpstreamAfterCountValues() = runBlocking {
        assertEquals(listOf<Any?>(1, 2), CatchingFlow(numbers(), 2).toList())
        assertEquals(2, produced)
    }

    @Test(timeout = 10000)
    fun anOuterTakesAbortIsNotSwallowedByAnInnerTake() = runBlocking {
        // If the inner take kept the outer's abort, this flow would go on to emit 99.
        val wrapped: Flow<Any?> = flow {
            CatchingFlow(numbers(), 4).collect { emit(it) }
            emit(99)
        }
        assertEquals(listOf<Any?>(1, 2), CatchingFlow(wrapped, 2).toList())
        assertEquals(2, produced)
    }

    @Test(timeout = 10000)
    fun dropSkipsTheFirstValuesOnASharedCounter() = runBlocking {
        val counter = ByteCounter()
        val out = ArrayList<Any?>()
        val downstream = kotlinx.coroutines.flow.FlowCollector<Any?> { out.add(it) }
        flowOf(1, 2, 3).collect(CountingCollector(counter, 2, downstream))
        // The counter is already at the limit, so a second collection drops nothing.
        flowOf(4, 5).collect(CountingCollector(counter, 2, downstream))
        assertEquals(listOf<Any?>(3, 4, 5), out)
    }
}
