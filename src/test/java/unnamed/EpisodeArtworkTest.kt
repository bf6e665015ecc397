package unnamed

import androidx.lifecycle.ViewModelStore
import com.sun.net.httpserver.HttpServer
import dev.telmelor.rss.reader.ReaderApplication
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.GraphTestSupport.awaitUntil
import unnamed.GraphTestSupport.insertFeed
import unnamed.GraphTestSupport.locator
import unnamed.GraphTestSupport.value

/**
 * The episode page's artwork (MediaDetailViewModel.titleState, as the activity's graph builds the view
 * model): a feed without cover art has it looked up from its page on 127.0.0.1 and stored, and it shows
 * in place of the feed's icon, never in place of the post's own image.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ReaderApplication::class)
class EpisodeArtworkTest {
    private val store = ViewModelStore()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/show") { exchange ->
            val page = """<html><head><meta property="og:image" content="/cover.png"></head></html>""".toByteArray()
            exchange.sendResponseHeaders(200, page.size.toLong())
            exchange.responseBody.use { it.write(page) }
        }
        start()
    }
    private val base = "http://127.0.0.1:${server.address.port}"

    @After
    fun stop() {
        store.clear()
        server.stop(0)
    }

    private fun detail(locator: ServiceLocator2, id: String, imageUrl: String?, feedIcon: String): MediaDetailViewModel {
        val post = DialogHelper(
            id, "f1", "Episode $id", "", imageUrl, "$base/$id.mp3", ColumnAdapter.fromEpochMilliseconds(1_000L),
            ColumnAdapter.fromEpochMilliseconds(1_000L), "$base/$id", null, setOf<Any>(), "Show", feedIcon, base,
            false, false, null, null, null, null, 0L, 0L, null, "$base/show",
        )
        return (PanelProvider(locator, 4.toByte()).invoke(post) as MediaDetailViewModel).also { store.put(id, it) }
    }

    @Test
    fun theLookedUpCoverArtTakesTheFeedIconsPlaceButNotThePostsOwnImage() {
        insertFeed("f1", name = "Show")
        val locator = locator()
        val withImage = detail(locator, "p1", "$base/own.png", "")
        val withIcon = detail(locator, "p2", null, "$base/icon.png")
        assertEquals("$base/icon.png", withIcon.titleState.value)

        // withImage's view model is built first and its lookup starts at once on the main thread, so
        // withIcon's lookup of the same feed waits for that one's result: both take it in the same
        // main-thread step, and once withIcon shows the cover art withImage has had it too.
        assertTrue(awaitUntil { withIcon.titleState.value == "$base/cover.png" })
        assertEquals("$base/cover.png", value("SELECT coverArtUrl FROM feed WHERE id = 'f1'"))
        assertEquals("$base/own.png", withImage.titleState.value)
    }
}
