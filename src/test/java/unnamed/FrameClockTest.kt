package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test

/** The frame clock (FlowCollectorHolder, its frames scheduled by LambdaDispatcher kind 25): at most 5 frames a second. */
class FrameClockTest {
    @Test
    fun aFrameAskedRightAfterAnotherWaitsOutThePeriod() = runBlocking {
        // The frame jobs run on this test's own thread, so a frame's time is recorded before the
        // awaiter it resumed asks for the next one.
        val job = SupervisorJob(coroutineContext[Job])
        val context = coroutineContext + job
        val scope = object : ScopeProvider {
            override val coroutineContext: CoroutineContext = context
        }
        val clock = FlowCollectorHolder(scope)
        try {
            val first = clock.collector.withFrameNanos { it } as Long
            val second = clock.collector.withFrameNanos { it } as Long
            // 1e9 / 5 ns between frames; the wait is cut to whole milliseconds.
            assertTrue("frames ${second - first} ns apart", second - first >= 199_000_000L)
        } finally {
            job.cancel()
        }
    }
}
