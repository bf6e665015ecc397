package unnamed

import org.robolectric.RuntimeEnvironment
import coil3.BitmapImage
import coil3.ComponentRegistry
import coil3.ImageLoader
import coil3.HttpException
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.size.Size
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Image requests through the loader's interceptors (SizeAwareCacheKeyInterceptor, FallbackImageInterceptor), fetched from 127.0.0.1 and decoded. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageLoadingTest {
    private var missingHits = 0
    private val png = ByteArrayOutputStream().also {
        ImageIO.write(BufferedImage(800, 800, BufferedImage.TYPE_INT_RGB), "png", it)
    }.toByteArray()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/cover.png") { ex ->
            ex.responseHeaders.add("Content-Type", "image/png")
            ex.sendResponseHeaders(200, png.size.toLong())
            ex.responseBody.use { it.write(png) }
        }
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
    fun smallRequestsAreClampedTo192AndCachedUnderTheClampedSize() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val loader = ImageLoader.Builder(context)
            .components(ComponentRegistry.Builder().add(SizeAwareCacheKeyInterceptor).build())
            .build()
        val url = "http://127.0.0.1:${server.address.port}/cover.png"
        val request = ImageRequest.Builder(context).data(url).size(100)
            .decoderFactory(DefaultDecoderFactory.INSTANCE).build()

        val result = loader.execute(request) as SuccessResult

        assertEquals("$url#192x192", result.memoryCacheKey)
        // Sampled down by 4 (not 8): each side stays at least the clamped 192 pixels.
        assertEquals(200, (result.image as BitmapImage).bitmap.width)
        assertTrue(result.isSampled)
        assertNotNull(loader.memoryCache!!.keys.single { it.key == "$url#192x192" })
    }

    @Test
    fun anErrorWithoutAFallbackUrlIsReturnedWithoutARetry() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val loader = ImageLoader.Builder(context)
            .components(ComponentRegistry.Builder().add(FallbackImageInterceptor()).build())
            .build()
        val request = ImageRequest.Builder(context).data("http://127.0.0.1:${server.address.port}/missing.png").build()

        val result = loader.execute(request) as ErrorResult

        assertEquals(404, (result.throwable as HttpException).code)
        assertEquals(1, missingHits)
    }
}
