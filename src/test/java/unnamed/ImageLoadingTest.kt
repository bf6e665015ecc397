/*
 * Serves /missing.png from a local server that answers 404 and counts hits. A Coil loader whose
 * only added interceptor is FallbackImageInterceptor executes the request. The result must be an
 * ErrorResult holding the 404 after a single hit, so nothing is fetched again when no fallback URL
 * exists.
 */
package unnamed

import org.robolectric.RuntimeEnvironment
import coil3.ComponentRegistry
import coil3.ImageLoader
import coil3.HttpException
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Image requests through the loader's FallbackImageInterceptor, fetched from 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class ImageLoadingTest {
    private var missingHits = 0
    /**
     * Port 0 lets the system choose a free port, read back through server.address.port.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/missing.png") { ex ->
            missingHits++
            ex.sendResponseHeaders(404, -1)
            ex.close()
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun anErrorWithoutAFallbackUrlIsReturnedWithoutARetry() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val loader = ImageLoader.Builder(context)
            .components(ComponentRegistry.Builder().add(FallbackImageInterceptor()).build())
            .build()
        val request = ImageRequest.Builder(context).data("http://127.0.0.1:${server.address.port}/missing.png").build()

        val result = loader.execute(request) as ErrorResult

        assertEquals(404, (result.throwable as HttpException).code)
        // A second hit here would mean the interceptor retried.
        assertEquals(1, missingHits)
    }
}
