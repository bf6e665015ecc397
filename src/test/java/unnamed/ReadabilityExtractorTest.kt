package unnamed

import android.os.Looper
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.future.future
import kotlinx.coroutines.GlobalScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows

/** The readability pipeline's rules: blank pages pass unchanged, an extracted page is kept and served again. */
@RunWith(RobolectricTestRunner::class)
class ReadabilityExtractorTest {
    private val extractor = ReadabilityExtractor(RuntimeEnvironment.getApplication(), AppScope())

    private fun <T> awaitOnMain(future: CompletableFuture<T>): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (!future.isDone && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return future.get()
    }

    private fun extract(html: String) = awaitOnMain(GlobalScope.future(Dispatchers.IO) { extractor.extract("http://127.0.0.1/a", html, "A") })

    @Test
    fun aBlankPageIsReturnedAsItIsAndAReadPageIsServedFromTheCache() {
        assertEquals(ReadableContent("  "), extract("  "))
        assertTrue(extractor.pool.isEmpty())

        val page = "<html><body><div><a href=\"/\">Home</a></div><article><p>Body text.</p></article></body></html>"
        val first = extract(page)
        assertEquals("<p>Body text.</p>", first.content)
        // The slot went back to the pool, its page loaded, and the same page is not extracted again.
        assertEquals(1, extractor.pool.size)
        assertSame(first, extract(page))
    }
}
