/*
 * Sends one request to a local server with the headers RequestHeaderSetter adds, and reads back
 * what the server received. seen holds the last request's headers, so each test fetches first and
 * checks afterwards. The two tests differ only in whether the browser fetch headers are asked for.
 */
package unnamed

import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpServer
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.bodyAsText
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** An article page request with the headers RequestHeaderSetter writes, sent to 127.0.0.1. */
class ArticleRequestTest {
    private var seen: Headers? = null
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/post") { ex ->
            seen = ex.requestHeaders
            val body = "<html><body>post</body></html>".toByteArray()
            ex.responseHeaders.add("Content-Type", "text/html")
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        start()
    }
    /**
     * The agent set here in the client config is the one the server must see, as the first test
     * checks.
     */
    private val http = HttpClientCall(OkHttp.create(), ClientConfig().apply { userAgent = "Reader test" }, true)

    @After
    fun stop() {
        http.close()
        server.stop(0)
    }

    private fun fetch(referer: String, fetchHeaders: Boolean): String = runBlocking {
        val builder = HttpRequestBuilder()
        UrlBuilders.takeFrom(builder.url, "http://127.0.0.1:${server.address.port}/post")
        // The setter writes onto the builder before RequestStatement sends it with this client.
        RequestHeaderSetter(1, referer, fetchHeaders).invoke(builder)
        RequestStatement(builder, http).execute().bodyAsText()
    }

    @Test
    fun browserHeadersGoWithTheRequestWhenAsked() {
        assertEquals("<html><body>post</body></html>", fetch("https://blog.example/", true))
        val headers = seen!!
        assertEquals("https://blog.example/", headers.getFirst("Referer"))
        assertEquals("navigate", headers.getFirst("Sec-Fetch-Mode"))
        assertEquals("en-US,en;q=0.9", headers.getFirst("Accept-Language"))
        // The agent the server sees is the client config's, so the setter does not replace it.
        assertEquals("Reader test", headers.getFirst("User-Agent"))
    }

    @Test
    fun withoutFetchHeadersOnlyAcceptHeadersAreSent() {
        fetch("https://blog.example/", false)
        val headers = seen!!
        assertEquals("en-US,en;q=0.9", headers.getFirst("Accept-Language"))
        assertEquals(true, headers.getFirst("Accept")!!.startsWith("text/html,application/xhtml+xml"))
        // The referer passed in is dropped when fetch headers are off, and so is Sec-Fetch-Mode.
        assertNull(headers.getFirst("Referer"))
        assertNull(headers.getFirst("Sec-Fetch-Mode"))
    }
}
