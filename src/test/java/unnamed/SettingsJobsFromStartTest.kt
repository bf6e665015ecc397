/*
 * Runs settings jobs through view models built from the application's service locator, with feeds
 * served by a local HTTP server. The server answers two paths with one-item RSS documents. Each
 * view model is kept in a ViewModelStore, and stop() clears the store before shutting the server
 * down. Because the jobs run asynchronously, the checks poll the database and the view model's
 * state with awaitUntil. The OPML test imports only one of the file's two feeds. The debug test
 * fills three image caches, clears them with one event, and then reads the database counts.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import dev.telmelor.rss.reader.ReaderApplication
import java.io.File
import kotlinx.coroutines.launch
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.GraphTestSupport.awaitUntil
import unnamed.GraphTestSupport.graph
import unnamed.GraphTestSupport.locator
import unnamed.GraphTestSupport.value

/**
 * The settings' jobs from the program's start, through the view models the activity's graph builds:
 * a picked OPML file is read and the feeds picked from it are added (fetched from a local server)
 * from the OPML screen; the debug settings clear the image loaders' caches and count the database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ReaderApplication::class)
class SettingsJobsFromStartTest {
    /**
     * Port 0 lets the system pick a free port, and base below is built from the port that was
     * bound.
     */
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/a.xml") { ex -> reply(ex, rss("A news")) }
        createContext("/b.xml") { ex -> reply(ex, rss("B news")) }
        start()
    }
    /**
     * base is declared after server because property initializers run in order and it reads the
     * bound port.
     */
    private val base: String = "http://127.0.0.1:${server.address.port}"
    private val store = ViewModelStore()

    @After
    fun stop() {
        // Clearing the store calls onCleared on every view model kept through kept, before the
        // server goes down.
        store.clear()
        server.stop(0)
    }

    /**
     * Each feed has exactly one item, so importing one feed adds one post.
     */
    private fun rss(title: String) = """<?xml version="1.0"?><rss version="2.0"><channel><title>$title</title><link>$base/</link>
        <description>d</description><item><title>One</title><link>$base/$title/1</link><guid>$title-1</guid></item></channel></rss>"""

    private fun reply(ex: HttpExchange, body: String) {
        val bytes = body.toByteArray()
        ex.responseHeaders.add("Content-Type", "application/rss+xml")
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private val locator: ServiceLocator2 = locator()

    /**
     * Stores the view model under its toString so stop() clears it.
     */
    private fun <T : ViewModel> kept(viewModel: Any?): T = (viewModel as T).also { store.put(it.toString(), it) }

    /**
     * The file lists two feeds: A nested in the Tech outline and B at the top level, both on the
     * local server.
     */
    private fun opml() = File.createTempFile("feeds", ".opml").apply {
        writeText(
            """<?xml version="1.0"?><opml version="2.0"><head><title>t</title></head><body>
            <outline text="Tech" title="Tech"><outline type="rss" text="A" title="A" xmlUrl="$base/a.xml"/></outline>
            <outline type="rss" text="B" title="B" xmlUrl="$base/b.xml"/></body></opml>""",
        )
    }

    @Test(timeout = 60_000)
    fun theOpmlScreenReadsThePickedFileAndAddsThePickedFeeds() {
        val screen = kept<EntriesSyncState>(ServiceProvider(locator, 10.toByte()).invoke())
        val importer = screen.importer
        // The file must be set before refresh, which reads it.
        importer.pendingFile = FileReader(RawFile(opml()))

        screen.refresh()
        // Flattening the second element of each buffered group gives all the feeds the file lists:
        // A and B, so 2.
        assertTrue(awaitUntil { importer.buffer.flatMap { it.second as List<*> }.size == 2 })
        // Only a.xml is picked, so only feed A is fetched and added.
        screen.update(EntriesSnapshot(listOf("$base/a.xml")))

        // One post, the single item of A's feed; B never reaches the feed table, so the table
        // holds one row.
        assertTrue(awaitUntil { value("SELECT count(*) FROM post") == "1" })
        assertEquals("A", value("SELECT name FROM feed WHERE isDeleted = 0"))
        assertEquals("1", value("SELECT count(*) FROM feed"))
        // The import's own states went by; a pick from the screen's list still reaches its state.
        importer.scope.launch { importer.events.emit(EntryMarker(1)) }
        assertTrue(awaitUntil { (screen.state.value as EntriesState).selectedIndex == 1 })
    }

    @Test(timeout = 60_000)
    fun theDebugSettingsClearTheImageCachesAndCountTheDatabase() {
        // One feed and one post, so the diagnostics checked at the end expect 1.
        GraphTestSupport.insertFeed("f1")
        GraphTestSupport.insertPost("p1", "f1", 10_000L, flags = 1L)
        // What the debug settings screen casts its view model to.
        val debug = kept<ImageCacheCleaner>(ServiceProvider(locator, 0.toByte()).invoke()) as bd1
        val cleaner = debug as ImageCacheCleaner
        val shared = coil3.SingletonImageLoader.get(cleaner.context)
        // Each cache gets one entry: the view model's own disk cache, and the shared loader's disk
        // cache and memory cache.
        cleaner.imageLoader.diskCache!!.put("$base/own.png", byteArrayOf(1))
        shared.diskCache!!.put("$base/shared.png", byteArrayOf(2))
        shared.memoryCache!![coil3.memory.MemoryCache.Key("$base/shared.png")] = coil3.memory.MemoryCache.Value("image")

        debug.dispatch(DebugSettingsEvent(DebugSettingsEvent.CLEAR_IMAGE_CACHES, null))

        // One clear event empties the shared loader's memory and disk caches and the view model's
        // own disk cache.
        assertTrue(awaitUntil { shared.memoryCache!!.keys.isEmpty() && shared.diskCache!!.openSnapshot("$base/shared.png") == null })
        assertNull(cleaner.imageLoader.diskCache!!.openSnapshot("$base/own.png"))
        debug.dispatch(DebugSettingsEvent(DebugSettingsEvent.REFRESH_DIAGNOSTICS, null))
        // With one feed and one post inserted, the four values read from the state's h are each
        // expected to be 1.
        assertTrue(awaitUntil { (debug.o.value as tc1).h?.let { listOf(it.a, it.c, it.d, it.e) } == listOf(1L, 1L, 1L, 1L) })
    }
}
