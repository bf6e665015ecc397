/*
 * Builds the debug settings screen on a bare ComposeHost over a LayoutNode2 root, with the view
 * model from the test graph. It checks that the "Feeds" value reads 1, then 2 after a second feed
 * is inserted and Refresh is tapped. Texts are found by walking the node tree for TextLayoutNode
 * modifier elements, and the value is the text on the same row as its label, matched by y
 * position. Each read idles the main looper and lays the host out again, and await polls for up to
 * 20 seconds because the counts may show only after later frames. The view model lives in a
 * ViewModelStore that is cleared after each test.
 */
package unnamed

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import dev.telmelor.rss.reader.ReaderApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.GraphTestSupport.locator

/**
 * The debug settings screen's diagnostics card (the debug menu's last entry) over the view model the
 * activity's graph builds: it shows the database's feed count, and its Refresh reads the counts again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ReaderApplication::class)
class DiagnosticsCardTest {
    private val store = ViewModelStore()

    @After
    fun stop() = store.clear()

    /**
     * Depth-first walk that pairs each TextLayoutNode's text with the node carrying it; the one
     * list is passed down and returned, so a caller builds it in a single call.
     */
    private fun texts(node: LayoutNode2, out: MutableList<Pair<String, LayoutNode2>>): MutableList<Pair<String, LayoutNode2>> {
        for (e in Modifier.elements(node.modifier)) {
            if (e is TextLayoutNode) out += e.text.toString() to node
        }
        for (child in node.children) texts(child, out)
        return out
    }

    @Test(timeout = 60_000)
    fun theCardShowsTheFeedCountAndItsRefreshCountsAgain() {
        GraphTestSupport.insertFeed("f1")
        val presenter = ServiceProvider(locator(), 0.toByte()).invoke() as bd1
        // Registering the view model in the store lets stop clear it after the test.
        store.put("debug", presenter as ViewModel)
        val root = LayoutNode2()
        val host = ComposeHost(RuntimeEnvironment.getApplication(), LayoutNodeApplier(), root)
        val none = Action0 { Unit2.INSTANCE }
        host.setContent { c, _ ->
            // The in-app rating the app's host provides (ImageLoaderHost) and the screen reads.
            LocalProviders.provide(arrayOf(lh3.a.provides(AndroidInAppRating())), { cc: Any?, _: Any? ->
                ComposableLambdaFactory.debugSettingsScreen(presenter, none, none, none, none, my4.l, cc as uw0, 0)
                Unit2.INSTANCE
            }, c, 0)
            Unit2.INSTANCE
        }
        fun layOut() {
            shadowOf(Looper.getMainLooper()).idle()
            // Exact specs fix the host at 480 by 6000 pixels, so the layout does not depend on the
            // content's own size.
            host.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
            host.layout(0, 0, 480, 6000)
        }
        // The value drawn on the "Feeds" row, once the counts are read.
        fun feeds(): String? {
            layOut()
            val all = texts(root, mutableListOf())
            // Returns null until the label exists, which keeps await polling.
            val label = all.firstOrNull { it.first == "Feeds" }?.second ?: return null
            val y = Constraints2.y(label.toRoot(0L))
            // The value is any other text node whose y in root coordinates equals the label's; the
            // label itself is excluded by identity.
            return all.firstOrNull { it.second !== label && Constraints2.y(it.second.toRoot(0L)) == y }?.first
        }
        fun await(expected: String): String? {
            val deadline = System.currentTimeMillis() + 20_000
            // Polls every 50 ms until the expected text or the deadline, then reads once more, so
            // a failed assertion shows the last value seen.
            while (feeds() != expected && System.currentTimeMillis() < deadline) Thread.sleep(50)
            return feeds()
        }
        assertEquals("1", await("1"))

        // Inserted after the first check, so the card keeps showing 1 until Refresh reads the
        // counts again.
        GraphTestSupport.insertFeed("f2")
        val refresh = texts(root, mutableListOf()).first { it.first == "Refresh" }.second.toRoot(0L)
        // Offsetting 2 px from the Refresh node's corner puts the touch inside it.
        val x = Constraints2.x(refresh) + 2f
        val y = Constraints2.y(refresh) + 2f
        // A down and an up at the same point 10 ms apart make one tap.
        host.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, x, y, 0))
        host.dispatchTouchEvent(MotionEvent.obtain(0L, 10L, MotionEvent.ACTION_UP, x, y, 0))
        assertEquals("2", await("2"))
    }
}
