package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The bookmarks screen (ComposableLambdaFactory.bookmarksContent) composed in a ComposeHost: its
 * scaffold, top bar and post cards lay out, draw the posts' titles into a bitmap, and a tap on a
 * card opens that post.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BookmarksScreenTest {
    private fun post(id: String, title: String) = DialogHelper(
        id, "feed", title, "About $title", null, null, ColumnAdapter.fromEpochMilliseconds(1_700_000_000_000L),
        ColumnAdapter.fromEpochMilliseconds(1_700_000_000_000L), "https://example.invalid/$id", null, setOf<Any>(),
        "Feed", "", "https://example.invalid", false, false, null, null, null, 0L, 0L, null, null, 0,
    )

    private fun textNodes(node: LayoutNode2, out: MutableMap<String, LayoutNode2>): MutableMap<String, LayoutNode2> {
        for (e in Modifier.elements(node.modifier)) {
            if (e is TextLayoutNode) out[e.text.toString()] = node
        }
        for (child in node.children) textNodes(child, out)
        return out
    }

    private fun tap(view: View, x: Float, y: Float) {
        view.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0L, 10L, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theBookmarkedPostsAreDrawnAndATapOpensOne() {
        val root = LayoutNode2()
        val host = ComposeHost(RuntimeEnvironment.getApplication(), LayoutNodeApplier(), root)
        val first = post("1", "First bookmark")
        val posts = v24().apply { replace(listOf(first, post("2", "Second bookmark"))) }
        val opened = mutableListOf<Any?>()
        val onEvent = ps2 { Unit2.INSTANCE }
        val onBack = ns2 { Unit2.INSTANCE }
        val links = object : LinkHandler {
            override suspend fun openLink(link: String?, forceBrowser: Boolean) {}
        }
        host.setContent { c, _ ->
            LocalProviders.provide(arrayOf(CustomTabLocals.LOCAL.provides(links), SizeClassLocals.PRIMARY.provides(SizeBucket(0, 0))), { cc: Any?, _: Any? ->
                ComposableLambdaFactory.bookmarksContent(posts, onEvent, onBack, { p, _ -> opened += p; Unit2.INSTANCE }, my4.l, cc as uw0, 0)
                Unit2.INSTANCE
            }, c, 0)
            Unit2.INSTANCE
        }
        shadowOf(Looper.getMainLooper()).idle()
        host.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        host.layout(0, 0, 480, 800)

        val texts = textNodes(root, linkedMapOf())
        assertTrue(texts.keys.toString(), texts.keys.containsAll(listOf("First bookmark", "Second bookmark")))
        val title = texts.getValue("First bookmark")
        val at = title.toRoot(0L)
        val x = Constraints2.x(at).toInt()
        val y = Constraints2.y(at).toInt()

        val bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)
        host.draw(Canvas(bitmap))
        val background = bitmap.getPixel(479, 799)
        var inked = 0
        for (px in x until x + title.width) for (py in y until y + title.height) if (bitmap.getPixel(px, py) != background) inked++
        assertTrue("the title's glyphs are drawn", inked > 20)

        tap(host, x + 2f, y + title.height / 2f)
        assertEquals(listOf<Any?>(first), opened)
    }
}
