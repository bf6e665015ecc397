/*
 * Drives the fetcher's add-a-feed path against a local HttpServer whose contexts cover each case:
 * plain RSS, a JSON Feed, a permanent redirect, a redirect chain, a self-redirect, an HTML page
 * with an alternate link, a 404 and text/plain bodies. Each test builds a fresh fetcher over one
 * shared client that has redirect following turned off, so any redirect that ends in a feed is one
 * the fetcher follows itself. The server and client belong to the test instance and are closed in
 * stop.
 */
package unnamed

// FeedFetcher as ServiceLocator2.getSyncManager wires it, against feeds served on 127.0.0.1.
// contentExtractor() below is getSyncApi()'s `ContentExtractor(DatabaseTask(scheduler, null, 2), client,
// EntriesRepository(client, DatabaseTask(...), dispatchers), dispatchers)`. A 404 is UnexpectedStatus
// (= HttpStatusError).

import com.sun.net.httpserver.HttpServer
import io.ktor.client.engine.okhttp.OkHttp
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class FeedFetcherTest {
    private val rss = """<?xml version="1.0" encoding="UTF-8"?><rss version="2.0"><channel><title>Local</title>
<link>http://127.0.0.1/</link><item><title>One</title><link>http://127.0.0.1/1</link></item></channel></rss>"""

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        serve("/feed.xml", 200, "application/rss+xml; charset=utf-8", rss)
        serve("/feed.json", 200, "application/json", """{"version":"https://jsonfeed.org/version/1.1","title":"Local","items":[]}""")
        serve("/moved", 301, null, "", "/feed.xml")
        serve("/loop", 302, null, "", "/loop")
        // Six contexts chain hop0 through hop6, and hop6 is never served, so the chain can only
        // end with the fetcher giving up.
        for (i in 0..5) serve("/hop$i", 302, null, "", "/hop${i + 1}")
        // The alternate link's href is relative, so fetching /page succeeds only if it is resolved
        // against the page's own URL.
        serve("/page", 200, "text/html", "<html><head><link rel=\"alternate\" type=\"application/rss+xml\" href=\"/feed.xml\"></head><body>x</body></html>")
        serve("/missing", 404, "text/plain", "gone")
        serve("/feed.txt", 200, "text/plain", rss)
        serve("/note.txt", 200, "text/plain", "just words")
        serve("/bare", 200, "text/html", "<html><head></head><body>no feed here</body></html>")
        start()
    }
    private val base = "http://127.0.0.1:${server.address.port}"
    /**
     * With followRedirects false, the 301 and 302 responses reach the fetcher unfollowed.
     */
    private val http = HttpClientCall(OkHttp.create(), ClientConfig().apply { followRedirects = false }, true)

    private fun HttpServer.serve(path: String, status: Int, type: String?, body: String, location: String? = null) {
        createContext(path) { ex ->
            type?.let { ex.responseHeaders.add("Content-Type", it) }
            location?.let { ex.responseHeaders.add("Location", it) }
            val bytes = body.toByteArray()
            // In HttpServer a length of -1 means no body at all, while 0 would start a chunked
            // body of any length; redirects pass an empty body to get -1.
            ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            // After -1 no body may be written, so the write is skipped for empty bodies.
            if (bytes.isNotEmpty()) ex.responseBody.write(bytes)
            ex.close()
        }
    }

    // As ServiceLocator2.getSyncManager wires it: FeedContentLoader(dispatchers, MediaParser, ImageResolver,
    // LinkParser, pageSize), LookupTable(dispatchers, extractor), getSyncApi()'s ContentExtractor,
    // NetworkSource(client) as the FeedParser, and the app's dispatchers.
    private fun fetcher(): FeedFetcher {
        val extractor = HtmlMediaExtractor()
        val dispatchers = AppScope()
        val xml = FeedContentLoader(dispatchers, RssItemParser(extractor), PodcastFeedParser(http, extractor), null, 0L)
        return FeedFetcher(http, xml, LookupTable(dispatchers, extractor), contentExtractor(), NetworkSource(http), dispatchers)
    }

    private fun contentExtractor(): ContentExtractor {
        // An empty object compiles only because every member of AppSettings has a default.
        val settings = object : AppSettings {}
        val dispatchers = AppScope()
        return ContentExtractor(settings, http, EntriesRepository(http, settings, dispatchers), dispatchers)
    }

    @After
    fun stop() {
        http.close()
        server.stop(0)
    }

    @Test
    fun addingAFeedFollowsRedirectsAndPageLinks() = runBlocking {
        for (path in listOf("/feed.xml", "/feed.json", "/moved", "/page")) {
            // The four paths reach the same RSS, or a JSON Feed with the same title, directly, by
            // redirect or by page link, so each must give the name Local.
            val result = fetcher().fetch("$base$path", false, 0)
            assertTrue("$path gave $result", result is FetchSuccess)
            assertEquals("Local", (result as FetchSuccess).feed.name)
        }
    }

    @Test
    fun errorStatusAndRedirectLoopAreReported() = runBlocking {
        // The comparison is against a newly built value, so the result must match it by value in
        // both the status code and the reason phrase.
        assertEquals(UnexpectedStatus(Category(404, "Not Found")), fetcher().fetch("$base/missing", false, 0))
        // Five hops to new URLs stop the chain; a Location back to the same URL fails at once.
        assertSame(TooManyRedirects, fetcher().fetch("$base/hop0", false, 0))
        val loop = fetcher().fetch("$base/loop", false, 0)
        // A redirect back to the same URL is reported as a FetchFailure carrying this message,
        // unlike the longer chain's TooManyRedirects.
        assertEquals("Failed to fetch the feed", (loop as FetchFailure).error.message)
    }

    /** Plain text is sniffed: an XML feed is parsed; other text, and a page that links no feed, fail. */
    @Test
    fun plainTextIsSniffedAndAPageWithoutAFeedLinkFails() = runBlocking {
        assertEquals("Local", (fetcher().fetch("$base/feed.txt", false, 0) as FetchSuccess).feed.name)
        for (path in listOf("/note.txt", "/bare")) {
            val failure = fetcher().fetch("$base$path", false, 0)
            // text/plain with no feed in it and HTML with no alternate link are both expected to
            // fail with UnsupportedOperationException.
            assertTrue("$path gave $failure", (failure as FetchFailure).error is UnsupportedOperationException)
        }
    }
}
