package unnamed

import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.KeyEvent
import com.sun.net.httpserver.HttpServer
import dev.telmelor.rss.reader.MainActivity
import dev.telmelor.rss.reader.ReaderApplication
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.GraphTestSupport.awaitUntil
import unnamed.GraphTestSupport.graph
import unnamed.GraphTestSupport.insertFeed
import unnamed.GraphTestSupport.insertPost

/**
 * The image viewer from the program's start: a post's image tapped in the reader opens the
 * full-screen viewer (ImageWithState), whose button saves the image to the
 * device's pictures and whose back arrow returns to the reader.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ReaderApplication::class, qualifiers = "h640dp")
class ImageViewerFromStartTest {
    private val png = ByteArrayOutputStream().also {
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF2E7D32.toInt()) }
            .compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/pic.png") { ex ->
            ex.responseHeaders.add("Content-Type", "image/png")
            ex.sendResponseHeaders(200, png.size.toLong())
            ex.responseBody.use { it.write(png) }
        }
        start()
    }
    private val image = "http://127.0.0.1:${server.address.port}/pic.png"

    @After
    fun stop() = server.stop(0)

    private fun MainActivity.shows(text: String) = awaitUntil { AppLauncher.settle(0.2); text in AppLauncher.texts(this) }

    private fun MainActivity.tap(text: String) {
        assertTrue(text, shows(text))
        AppLauncher.tap(this, text)
        AppLauncher.settle(0.5)
    }

    /** The reader of a post whose description holds the served image, opened from home. */
    private fun openReader(image: String = this.image): MainActivity {
        insertFeed("f1", name = "Example feed")
        insertPost("p1", "f1", 20_000L, title = "Harbour bridge reopens")
        graph.getDatabase().driver.execute(null, "UPDATE post SET description = ? WHERE id = 'p1'") { s ->
            (s as Bindings).bindString(0, "<p>Open again.</p><img src=\"$image\"/>")
            Unit2.INSTANCE
        }
        val app = AppLauncher.start()
        app.tap("Harbour bridge reopens")
        assertTrue(app.shows("Mark as read"))
        return app
    }

    @Test
    fun theReadersImageOpensInTheViewerAndBackReturns() {
        val app = openReader()
        app.tap("Download image")
        // The viewer is the whole screen: its back arrow and its save button, no reader rows.
        assertTrue(awaitUntil { AppLauncher.settle(0.2); AppLauncher.texts(app).let { "Back" in it && "Mark as read" !in it } })
        app.tap("Back")
        assertTrue(app.shows("Mark as read"))
    }

    @Test
    fun theViewersButtonSavesTheImageToThePictures() {
        val app = openReader()
        // The picture the store gives the first saved image, caught on its way in.
        val stored = ByteArrayOutputStream()
        Shadows.shadowOf(app.contentResolver).registerOutputStream(Uri.parse("content://media/external/images/media/1"), stored)
        app.tap("Download image")
        assertTrue(app.shows("Back"))
        app.tap("Download image")
        assertTrue(awaitUntil { ShadowToast.getTextOfLatestToast() == "Image saved" })
        val saved = Shadows.shadowOf(app.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.uri)
        assertEquals("image/png", saved.contentValues.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        assertTrue(stored.toByteArray().contentEquals(png))
    }

    /** An address that answers an error page saves nothing and says so. */
    @Test
    fun anImageThatCannotBeFetchedIsNotSaved() {
        val app = openReader("http://127.0.0.1:${server.address.port}/missing.png")
        app.tap("Download image")
        assertTrue(app.shows("Back"))
        app.tap("Download image")
        assertTrue(awaitUntil { ShadowToast.getTextOfLatestToast() == "Could not save image" })
        assertTrue(Shadows.shadowOf(app.contentResolver).insertStatements.isEmpty())
    }
}
