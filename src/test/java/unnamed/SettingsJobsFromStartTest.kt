package unnamed

import androidx.lifecycle.ViewModelStore
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import dev.telmelor.rss.reader.ReaderApplication
import java.io.File
import kotlinx.coroutines.launch
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.GraphTestSupport.awaitUntil
import unnamed.GraphTestSupport.graph
import unnamed.GraphTestSupport.value

/**
 * The OPML jobs from the program's start, over the application's graph: a picked OPML file is read
 * and the feeds picked from it are added (fetched from a local server).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ReaderApplication::class)
class SettingsJobsFromStartTest {
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/a.xml") { ex -> reply(ex, rss("A news")) }
        createContext("/b.xml") { ex -> reply(ex, rss("B news")) }
        start()
    }
    private val base: String = "http://127.0.0.1:${server.address.port}"
    private val store = ViewModelStore()

    @After
    fun stop() {
        store.clear()
        server.stop(0)
    }

    private fun rss(title: String) = """<?xml version="1.0"?><rss version="2.0"><channel><title>$title</title><link>$base/</link>
        <description>d</description><item><title>One</title><link>$base/$title/1</link><guid>$title-1</guid></item></channel></rss>"""

    private fun reply(ex: HttpExchange, body: String) {
        val bytes = body.toByteArray()
        ex.responseHeaders.add("Content-Type", "application/rss+xml")
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    /** The OPML importer as DependencyProvider kind 1 builds it (its fetcher as ServiceLocator2.getSyncManager does). */
    private fun importer(): OpmlImporter {
        val http = graph.httpClient
        val loader = FeedContentLoader(graph.dispatchers, MediaParser(HtmlMediaExtractor()), ImageResolver(http, HtmlMediaExtractor()),
            LinkParser(HtmlMediaExtractor()), 4096L)
        val fetcher = FeedFetcher(http, loader, LookupTable(graph.dispatchers, HtmlMediaExtractor()), graph.createSyncService(),
            NetworkSource(http), graph.dispatchers)
        return OpmlImporter(graph.dispatchers, Json2(), graph.rssRepository, fetcher, graph.settingsRepository, graph.widgetUpdater)
    }

    private fun opml() = File.createTempFile("feeds", ".opml").apply {
        writeText(
            """<?xml version="1.0"?><opml version="2.0"><head><title>t</title></head><body>
            <outline text="Tech" title="Tech"><outline type="rss" text="A" title="A" xmlUrl="$base/a.xml"/></outline>
            <outline type="rss" text="B" title="B" xmlUrl="$base/b.xml"/></body></opml>""",
        )
    }

    @Test(timeout = 60_000)
    fun theOpmlScreenReadsThePickedFileAndAddsThePickedFeeds() {
        val importer = importer()
        // As ServiceProvider kind 10 builds the OPML screen's view model.
        val screen = EntriesSyncState(importer, graph.databaseHolder, graph.appDatabase, graph.continuationImpl, graph.analytics, graph.dispatchers)
        store.put("opml", screen)
        importer.pendingFile = FileReader(RawFile(opml()))

        screen.refresh()
        assertTrue(awaitUntil { importer.buffer.flatMap { it.second as List<*> }.size == 2 })
        screen.update(EntriesSnapshot(listOf("$base/a.xml")))

        assertTrue(awaitUntil { value("SELECT count(*) FROM post") == "1" })
        assertEquals("A", value("SELECT name FROM feed WHERE isDeleted = 0"))
        assertEquals("1", value("SELECT count(*) FROM feed"))
        // The import's own states went by; a pick from the screen's list still reaches its state.
        importer.scope.launch { importer.events.emit(EntryMarker(1)) }
        assertTrue(awaitUntil { (screen.state.value as EntriesState).selectedIndex == 1 })
    }
}
