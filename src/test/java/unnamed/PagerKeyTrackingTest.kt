package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** TrackEmitter mode 5: the page a pager shows picks the current item's key (StateCollector variant 3). */
class PagerKeyTrackingTest {
    private val page = MutableState(0, null)
    private val pager = object : SourceState {
        override val currentPage: Int get() = page.getValue() as Int
    }
    private val items = object : ViewState {
        override fun getItem(index: Int): Any? = KeyedEntry(listOf("a", "b", "c")[index])
    }

    private fun track(enabled: Boolean): MutableState = runBlocking {
        val key = MutableState("a", null)
        coroutineScope {
            val watcher = launch { TrackEmitter(pager, "a", MutableState(enabled, null), items, key, MutableState(0, null)).invoke(this) }
            delay(50)
            page.setValue(2)
            delay(50)
            watcher.cancel()
        }
        key
    }

    @Test
    fun movingToAnotherPageTakesItsKey() {
        assertEquals("c", track(enabled = true).getValue())
    }

    @Test
    fun disabledTrackingKeepsTheKey() {
        assertEquals("a", track(enabled = false).getValue())
    }
}
