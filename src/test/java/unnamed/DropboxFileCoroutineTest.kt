/*
 * Checks that DropboxFileCoroutine downloads through FileStorage with a POST to /2/files/download,
 * sending the token as a Bearer Authorization header and the path as JSON in the Dropbox-API-Arg
 * header. A local HttpServer records the method, the path and both headers, then answers with a
 * short body. An OkHttp interceptor sends every request to that server.
 */
package unnamed

import com.sun.net.httpserver.HttpServer
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import java.net.InetSocketAddress
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class DropboxFileCoroutineTest {
    @Test
    fun downloadPostsThePathAsJsonInTheApiArgHeaderWithTheBearerToken() {
        val seen = mutableMapOf<String, String?>()
        // Port 0 lets the system pick a free port, which is read back through server.address.port.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            seen["request"] = exchange.requestMethod + " " + exchange.requestURI.path
            seen["auth"] = exchange.requestHeaders.getFirst("Authorization")
            seen["arg"] = exchange.requestHeaders.getFirst("Dropbox-API-Arg")
            val bytes = "<opml/>".toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        try {
            // The Dropbox host is sent to the local server instead.
            val engine = OkHttp.create {
                addInterceptor { chain ->
                    val request = chain.request()
                    // Only the scheme, host and port are replaced, so the path and headers built
                    // by the code under test reach the server unchanged.
                    val local = request.url.newBuilder().scheme("http").host("127.0.0.1").port(server.address.port).build()
                    chain.proceed(request.newBuilder().url(local).build())
                }
            }
            val storage = FileStorage(HttpClientCall(engine, ClientConfig(), true))
            val text = runBlocking {
                // The coroutine is invoked directly with this continuation;
                // suspendCoroutineUninterceptedOrReturn yields the result whether invoke returns
                // at once or suspends and resumes later.
                val response = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    DropboxFileCoroutine(storage, "/feeds.opml", null, 1).invoke("tok", cont)
                } as HttpResponse
                response.bodyAsText()
            }
            assertEquals("<opml/>", text)
            assertEquals("POST /2/files/download", seen["request"])
            assertEquals("Bearer tok", seen["auth"])
            assertEquals("{\"path\":\"/feeds.opml\"}", seen["arg"])
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0)
        }
    }
}
