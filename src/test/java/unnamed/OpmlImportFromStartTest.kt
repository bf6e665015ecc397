package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.sun.net.httpserver.HttpServer
import dev.telmelor.rss.reader.ReaderApplication
import java.io.File
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.GraphTestSupport.awaitUntil

/** An OPML file imported as a user does it: Settings, Data, Import, the file picked; its feed's posts show on home. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ReaderApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OpmlImportFromStartTest {
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/feed.xml") { ex ->
            val body = """<?xml version="1.0"?><rss version="2.0"><channel><title>Local News</title><link>http://127.0.0.1/</link>
                <description>d</description><item><title>Harbour bridge reopens</title><link>http://127.0.0.1/1</link><guid>1</guid></item></channel></rss>""".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun thePickedFilesFeedIsImported() {
        val opml = File.createTempFile("feeds", ".opml").apply {
            writeText("""<?xml version="1.0"?><opml version="2.0"><head><title>t</title></head><body>
                <outline type="rss" text="Local News" xmlUrl="http://127.0.0.1:${server.address.port}/feed.xml"/></body></opml>""")
        }
        val app = AppLauncher.start()
        for (text in listOf("Settings", "Data", "Import")) {
            assertTrue(text, awaitUntil { AppLauncher.texts(app).any { it.trim() == text } })
            AppLauncher.tap(app, text)
            AppLauncher.settle(1.0)
        }
        val picker = shadowOf(app).nextStartedActivityForResult
        assertTrue(picker.intent.action == Intent.ACTION_OPEN_DOCUMENT)
        shadowOf(app).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(opml)))

        assertTrue(awaitUntil { GraphTestSupport.value("SELECT name FROM feed WHERE isDeleted = 0") == "Local News" })
        repeat(2) {
            app.onBackPressed()
            AppLauncher.settle(1.0)
        }
        AppLauncher.tap(app, "Reader")
        assertTrue(awaitUntil { AppLauncher.settle(0.2); "Harbour bridge reopens" in AppLauncher.texts(app) })
    }
}
