package unnamed

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.ViewModelStore
import dev.telmelor.rss.reader.ReaderApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import unnamed.GraphTestSupport.awaitUntil
import unnamed.GraphTestSupport.graph
import unnamed.GraphTestSupport.insertFeed
import unnamed.GraphTestSupport.insertPost

/**
 * The bookmarks screen (the first commit's ComposableLambdaFactory.bookmarksScreen: BookmarkScreenContent, its rows
 * BookmarkHandler/BookmarkRow as ListItemLayouts' extended post cards) composed in a ComposeHost over the bookmarks
 * view model of the application's graph: it lists the bookmarked posts and a tap hands the post to the screen's caller.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ReaderApplication::class)
class BookmarksScreenTest {
    private val store = ViewModelStore()
    private val root = LayoutNode2()
    private val host = ComposeHost(RuntimeEnvironment.getApplication(), LayoutNodeApplier(), root)

    @After
    fun clear() = store.clear()

    private fun settle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        host.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        host.layout(0, 0, host.measuredWidth, host.measuredHeight)
    }

    private fun texts(node: LayoutNode2 = root, out: MutableList<Pair<String, LayoutNode2>> = mutableListOf()): List<Pair<String, LayoutNode2>> {
        (node.measurePolicy as? TextLayoutNode)?.let { if (it.text.isNotEmpty()) out += it.text.toString() to node }
        node.children.forEach { texts(it, out) }
        return out
    }

    private fun shows(text: String): Boolean {
        settle()
        return texts().any { it.first.contains(text) }
    }

    @Test
    fun theBookmarkedPostsAreListedAndATapOpensOne() {
        insertFeed("f1")
        insertPost("p1", "f1", 10_000L, title = "Kept for later", flags = 1L)
        insertPost("p2", "f1", 20_000L, title = "Not bookmarked")
        val bookmarks = PostsCleanupTask(graph.getRssRepository()).also { store.put("bookmarks", it) }
        val presenter = object : y70(bookmarks.c) {
            override fun dispatch(event: Any?) = bookmarks.dispatch(event)
        }
        val clicked = mutableListOf<String>()
        val links = object : LinkHandler {
            override suspend fun openLink(link: String?, forceBrowser: Boolean) {}
        }
        host.setContent { c, _ ->
            // As the app's root provides it: the link handler the cards' link buttons open posts with.
            // and the window's size class (a phone: 411 x 891 dp).
            LocalProviders.provide(arrayOf(m54.a.provides(links), SizeClassLocals.PRIMARY.provides(SizeBucket(411, 891))), { cc: Any?, _: Any? ->
                ComposableLambdaFactory.bookmarksScreen(presenter, ns2 { Unit2.INSTANCE }, { post: Any?, _: Any? ->
                    clicked += (post as DialogHelper).id
                    Unit2.INSTANCE
                }, ThemeKeys.EMPTY, cc as uw0, 0)
                Unit2.INSTANCE
            }, c, 0)
            Unit2.INSTANCE
        }
        assertTrue(awaitUntil { shows("Kept for later") })
        assertTrue(!shows("Not bookmarked"))

        val title = texts().first { it.first == "Kept for later" }.second
        val origin = title.toRoot(0L)
        val x = Constraints2.x(origin) + title.width / 2f
        val y = Constraints2.y(origin) + title.height / 2f
        host.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, x, y, 0))
        host.dispatchTouchEvent(MotionEvent.obtain(0L, 10L, MotionEvent.ACTION_UP, x, y, 0))
        settle()
        assertEquals(listOf("p1"), clicked)
    }
}
