/*
 * A local HTTP server counts the requests for a 200 by 200 PNG at /thumb.png and answers 404 at
 * /missing.png; it is stopped after each test. One test drives PageCacheLoader with fake page and
 * address stores to check lookup order and that a failure is remembered. The other builds
 * ThumbnailCache over a Coil ImageLoader and the application context. It checks that one address
 * is fetched once and that blank or failing keys give null.
 */
package unnamed

import com.sun.net.httpserver.HttpServer
import coil3.ImageLoader
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The podcast cover-art coordinator (PageCacheLoader) and the seed-colour thumbnail loader (ThumbnailCache). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CoverArtAndThumbnailTest {
    /**
     * Incremented on the server's handler thread for each /thumb.png request; two loads of the
     * same address should leave it at 1.
     */
    private var thumbHits = 0
    private val png = ByteArrayOutputStream().also {
        ImageIO.write(BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB), "png", it)
    }.toByteArray()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/thumb.png") { ex ->
            thumbHits++
            ex.responseHeaders.add("Content-Type", "image/png")
            ex.sendResponseHeaders(200, png.size.toLong())
            ex.responseBody.use { it.write(png) }
        }
        createContext("/missing.png") { ex ->
            ex.sendResponseHeaders(404, -1)
            ex.close()
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    /**
     * Records every requested address in order and answers from the map, so an absent key or a
     * null entry yields null.
     */
    private class Pages(val found: Map<String, String?>) : PageSource {
        val asked = mutableListOf<String>()
        override suspend fun fetch(url: String): String? {
            asked += url
            return found[url]
        }
    }

    /**
     * Keeps saved cover addresses in a map for getUrl and saveUrl; the other members answer empty
     * or do nothing.
     */
    private class Urls : PageRepository {
        val stored = mutableMapOf<String, String>()
        override val scope = AppScope()
        override fun getUncachedPages(count: Int) = emptyList<PageRef>()
        override fun getUrl(imageId: String) = stored[imageId]
        override suspend fun saveUrl(imageId: String, url: String) {
            stored[imageId] = url
        }
        override suspend fun updatePage(id: String, flag: Boolean) {}
        override suspend fun loadContent(page: UiPageItem) {}
        override suspend fun markRead(ids: Set<String>, read: Boolean, flag: Boolean) {}
        override suspend fun saveProgress(postId: String, position: Long, state: PlaybackState2) {}
    }

    @Test
    fun coverArtIsReadFromTheStoreOrFetchedAndSavedAndAFailureIsNotRetriedWithinTheTtl() = runBlocking {
        // The b feed's page yields null, so its lookup fails and the loader has to remember that.
        val pages = Pages(mapOf("https://a/feed" to "https://a/cover.jpg", "https://b/feed" to null))
        val urls = Urls().apply { stored["stored"] = "https://s/cover.jpg" }
        val loader = PageCacheLoader(pages, urls, AppScope())

        assertEquals("https://s/cover.jpg", loader.fetchAndCache("stored", "https://s/feed"))
        assertEquals("https://a/cover.jpg", loader.fetchAndCache("a", "https://a/feed"))
        assertEquals("https://a/cover.jpg", urls.stored["a"])
        assertNull(loader.fetchAndCache("b", "https://b/feed"))
        assertNull(loader.fetchAndCache("b", "https://b/feed"))
        // A blank image id gives null, and the asked list below shows that it fetches nothing.
        assertNull(loader.fetchAndCache(" ", "https://c/feed"))
        // The stored one and the failed one within its 6 hours are not fetched (again).
        assertEquals(listOf("https://a/feed", "https://b/feed"), pages.asked)
    }

    @Test
    fun thumbnailsLoadOnceAndBlankKeysOrFailedLoadsGiveNull() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val imageLoader = ImageLoader.Builder(context).build()
        val cache = ThumbnailCache(AppScope(), DescriptorWrapper { imageLoader }, DescriptorWrapper { context })
        val url = "http://127.0.0.1:${server.address.port}/thumb.png"

        // A blank key returns null before any request, so thumbHits stays 0.
        assertNull(cache.getThumbnail("  "))
        assertNotNull(cache.getThumbnail(url))
        assertNotNull(cache.getThumbnail(url))
        assertEquals(1, thumbHits)
        assertNull(cache.getThumbnail("http://127.0.0.1:${server.address.port}/missing.png"))
    }
}
