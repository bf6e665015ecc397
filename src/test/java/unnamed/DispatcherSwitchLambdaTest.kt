package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The tooltip lambdas: mode 0 shows the tooltip, mode 1 hides it only when handed false. */
class DispatcherSwitchLambdaTest {
    @Test
    fun showThenHideOnlyOnFalse() = runBlocking {
        val tooltip = PagerController()
        val show = launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> DispatcherSwitchLambda(tooltip, null, 0).invoke(this, c) }
        }
        yield()
        assertTrue(tooltip.isVisible)
        val done = Continuation<Any?>(EmptyCoroutineContext) {}
        DispatcherSwitchLambda(tooltip, null, 1).invoke(true, done)
        assertTrue(tooltip.isVisible)
        DispatcherSwitchLambda(tooltip, null, 1).invoke(false, done)
        assertFalse(tooltip.isVisible)
        show.cancel()
    }
}
