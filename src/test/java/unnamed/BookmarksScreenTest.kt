/*
 * Composes the bookmarks screen over a LayoutNode2 root with two posts, and serves a solid red PNG
 * from a local HTTP server as the first post's image. The test redraws the host into a bitmap
 * until enough red shows. It then walks the layout tree with textNodes to find each title's node.
 * It checks that the first title's bounds hold drawn pixels and taps there; the click callback
 * records the post so the last assertion can compare it with the first one.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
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
 * scaffold, top bar and post cards lay out, draw the posts' titles and the thumbnail that the image
 * loader fetched from the post's image address into a bitmap, and a tap on a card opens that post.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BookmarksScreenTest {
    /**
     * Timestamps and most fields are fixed, so only id, title and the optional image address vary;
     * the link is built from the id, and post("2", "Second bookmark") has no image.
     */
    private fun post(id: String, title: String, imageUrl: String? = null) = DialogHelper(
        id, "feed", title, "About $title", imageUrl, null, ColumnAdapter.fromEpochMilliseconds(1_700_000_000_000L),
        ColumnAdapter.fromEpochMilliseconds(1_700_000_000_000L), "https://example.invalid/$id", null, setOf<Any>(),
        "Feed", "", "https://example.invalid", false, false, null, null, null, 0L, 0L, null, null, 0,
    )

    /**
     * Depth-first walk that maps each TextLayoutNode's text to the node carrying it; a later node
     * with the same text overwrites the earlier entry, and the map passed in is filled and
     * returned.
     */
    private fun textNodes(node: LayoutNode2, out: MutableMap<String, LayoutNode2>): MutableMap<String, LayoutNode2> {
        for (e in Modifier.elements(node.modifier)) {
            if (e is TextLayoutNode) out[e.text.toString()] = node
        }
        for (child in node.children) textNodes(child, out)
        return out
    }

    /**
     * Sends a down and an up at the same point 10 ms apart, then runs the main looper so anything
     * posted by the click has run before the caller asserts.
     */
    private fun tap(view: View, x: Float, y: Float) {
        view.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0L, 10L, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theBookmarkedPostsAreDrawnWithTheirThumbnailAndATapOpensOne() {
        val root = LayoutNode2()
        val host = ComposeHost(RuntimeEnvironment.getApplication(), LayoutNodeApplier(), root)
        // Lays out at exactly 480 by 800 pixels; it is called again after each poll because the
        // card lays itself out anew once the image arrives.
        fun layOut() {
            host.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
            host.layout(0, 0, 480, 800)
        }
        // A 16 by 16 solid red bitmap is encoded to PNG once, so every request gets the same bytes
        // with a matching length header.
        val red = ByteArrayOutputStream().also {
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        // Port 0 lets the system pick a free port, read back through server.address.port when the
        // image address is built.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/thumb.png") { e -> e.responseHeaders.add("Content-Type", "image/png"); e.sendResponseHeaders(200, red.size.toLong()); e.responseBody.use { it.write(red) } }
            start()
        }
        val first = post("1", "First bookmark", "http://127.0.0.1:${server.address.port}/thumb.png")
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
        layOut()
        // the thumbnail arrives from the server; the card lays itself out again with it
        val deadline = System.currentTimeMillis() + 20_000
        // Counts exact red pixels on a 4-pixel grid over the top 400 rows, 120 by 100 samples;
        // each hit stands for one 4 by 4 cell, so 20 hits ask for a red area of about 20 cells.
        fun redPixels(): Int {
            val b = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)
            host.draw(Canvas(b))
            return (0 until 480 step 4).sumOf { px -> (0 until 400 step 4).count { py -> b.getPixel(px, py) == Color.RED } }
        }
        // Polls every 50 ms for up to 20 seconds, running the looper and laying out between draws;
        // if the image never comes the loop stops at the deadline and the assertion below fails.
        while (redPixels() < 20 && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            layOut()
        }
        server.stop(0)
        assertTrue("the thumbnail is drawn", redPixels() >= 20)

        // A linked map keeps tree order, so the failure message lists the titles as they were
        // found.
        val texts = textNodes(root, linkedMapOf())
        assertTrue(texts.keys.toString(), texts.keys.containsAll(listOf("First bookmark", "Second bookmark")))
        val title = texts.getValue("First bookmark")
        // Maps the node's local origin to root coordinates; x and y are read from that packed
        // value and truncated to whole pixels.
        val at = title.toRoot(0L)
        val x = Constraints2.x(at).toInt()
        val y = Constraints2.y(at).toInt()

        val bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)
        host.draw(Canvas(bitmap))
        // The bottom-right corner's colour is taken as background; any pixel in the title's bounds
        // that differs counts as ink.
        val background = bitmap.getPixel(479, 799)
        var inked = 0
        for (px in x until x + title.width) for (py in y until y + title.height) if (bitmap.getPixel(px, py) != background) inked++
        assertTrue("the title's glyphs are drawn", inked > 20)

        // The point is 2 pixels inside the title's left edge at half its height, so it falls
        // inside the first card.
        tap(host, x + 2f, y + title.height / 2f)
        assertEquals(listOf<Any?>(first), opened)
    }
}
