/*
 * Drives ContentExtractor against a local server whose paths stand for the cases a reader fetch
 * meets: a redirect, a page that refuses browser fetch headers, a 404, a JSON body and a
 * script-only page. Every handler except the redirect records the request's User-Agent in agents.
 * A test can therefore count the reads and tell which client made each one. The client is built
 * with followRedirects off, yet the tests expect the content served at /article when they ask for
 * /post.
 */
package unnamed

import com.sun.net.httpserver.HttpServer
import io.ktor.client.engine.okhttp.OkHttp
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** Reading an article page through ContentExtractor (the reader view's full-content fetch). */
class ArticleReaderTest {
    private val agents = mutableListOf<String?>()
    private val page = "<html><body><script>track()</script><h2 id=\"a\">A</h2><p>one</p><h3>A.1</h3><p>two</p>" +
        "<h2>B</h2><p>three</p></body></html>"
    /**
     * Port 0 picks a free port, and the tests build their URLs from server.address.port.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // The site refuses requests that carry the browser's fetch headers, and redirects first.
        createContext("/post") { ex ->
            ex.responseHeaders.add("Location", "/article")
            ex.sendResponseHeaders(301, -1)
            ex.close()
        }
        createContext("/gone") { ex -> reply(ex, 404, "text/html", "gone") }
        createContext("/data") { ex -> reply(ex, 200, "application/json", "{}") }
        createContext("/app") { ex -> reply(ex, 200, "text/html", "<noscript>Please enable JavaScript</noscript>") }
        createContext("/article") { ex ->
            agents += ex.requestHeaders.getFirst("User-Agent")
            // Any Sec-Fetch-Mode header gets a 403 with the body denied. A request without it gets
            // the full page, with its script and two sections.
            val blocked = ex.requestHeaders.getFirst("Sec-Fetch-Mode") != null
            val body = (if (blocked) "denied" else page).toByteArray()
            ex.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
            ex.sendResponseHeaders(if (blocked) 403 else 200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        start()
    }
    private val http = HttpClientCall(OkHttp.create(), ClientConfig().apply { followRedirects = false }, true)

    private fun reply(ex: com.sun.net.httpserver.HttpExchange, status: Int, type: String, text: String) {
        agents += ex.requestHeaders.getFirst("User-Agent")
        val body = text.toByteArray()
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(status, body.size.toLong())
        ex.responseBody.use { it.write(body) }
    }

    @After
    fun stop() {
        http.close()
        server.stop(0)
    }

    @Test
    fun blockedPageIsReadAgainThroughTheFallbackClient() = runBlocking {
        val settings = object : AppSettings {}
        val dispatchers = AppScope()
        val extractor = ContentExtractor(settings, http, EntriesRepository(http, settings, dispatchers), dispatchers)
        val result = extractor.loadResource("1", "http://127.0.0.1:${server.address.port}/post")
        val html = result.getOrThrow()
        assertTrue(html, html.contains("<p>three</p>"))
        assertFalse(html, html.contains("track()"))
        // First the primary client with the desktop browser agent, then the fallback with the shared one.
        assertEquals(2, agents.size)
        assertTrue(agents[0]!!.contains("Chrome/140"))
        assertFalse(agents[1]!!.contains("Chrome/140"))
    }

    @Test
    fun pagesThatCannotBeReadFailWithTheirReason() = runBlocking {
        val settings = object : AppSettings {}
        val extractor = ContentExtractor(settings, http, EntriesRepository(http, settings, AppScope()), AppScope())
        val base = "http://127.0.0.1:${server.address.port}"
        // A status outside the blocked set is not retried through the fallback client.
        val gone = assertThrows(Exception::class.java) { runBlocking { extractor.fetchWithFallback("$base/gone") } }
        assertEquals("Failed to fetch article: 404 Not Found", gone.message)
        // Only the 404 read is recorded at this point, so no fallback request followed it.
        assertEquals(1, agents.size)
        val data = assertThrows(Exception::class.java) { runBlocking { extractor.fetchWithFallback("$base/data") } }
        assertEquals("No content to read", data.message)
        val app = assertThrows(Exception::class.java) { runBlocking { extractor.fetchWithFallback("$base/app") } }
        assertEquals("JavaScript is required to view this content", app.message)
    }

    @Test
    fun theLinkFragmentPicksTheSectionUpToTheNextHeadingOfItsLevel() = runBlocking {
        val settings = object : AppSettings {}
        val extractor = ContentExtractor(settings, http, EntriesRepository(http, settings, AppScope()), AppScope())
        val html = extractor.fetchWithFallback("http://127.0.0.1:${server.address.port}/post#a")
        assertTrue(html, html.contains("<h2 id=\"a\">A</h2><p>one</p><h3>A.1</h3><p>two</p></body>"))
        assertFalse(html, html.contains("three"))
    }
}
