/*
 * Starts the app against a local HTTP server and imports feeds from an OPML file written to a temp
 * file. The first test walks the UI by its visible texts, answers the document picker through
 * Robolectric's shadow, then checks the database and the home list. The second calls the import
 * screen's model directly to check the free feed limit. The server builds an RSS body from each
 * request's path, so any feed name gets a feed of its own.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.sun.net.httpserver.HttpServer
import dev.telmelor.rss.reader.ReaderApplication
import java.io.File
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.GraphTestSupport.awaitUntil
import unnamed.GraphTestSupport.value

/** An OPML file imported as a user does it: Settings, Data, Import, the file picked, its feed picked and imported; its feed's posts show on home. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ReaderApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OpmlImportFromStartTest {
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            val name = ex.requestURI.path.removePrefix("/").removeSuffix(".xml")
            val body = """<?xml version="1.0"?><rss version="2.0"><channel><title>$name news</title><link>http://127.0.0.1/</link>
                <description>d</description><item><title>Harbour bridge reopens</title><link>http://127.0.0.1/$name/1</link><guid>$name-1</guid></item></channel></rss>""".toByteArray()
            // The response declares the body's exact length in bytes before the body is written.
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    /** An OPML file listing the served feeds of these names. */
    private fun opml(vararg names: String): Uri = Uri.fromFile(File.createTempFile("feeds", ".opml").apply {
        writeText("""<?xml version="1.0"?><opml version="2.0"><head><title>t</title></head><body>""" +
            names.joinToString("") { """<outline type="rss" text="$it" xmlUrl="http://127.0.0.1:${server.address.port}/$it.xml"/>""" } + "</body></opml>")
    })

    @Test
    @Config(qualifiers = "h900dp")
    fun thePickedFilesFeedIsImported() {
        val app = AppLauncher.start()
        for (text in listOf("Settings", "Data", "Import")) {
            assertTrue(text, awaitUntil { AppLauncher.texts(app).any { it.trim() == text } })
            AppLauncher.tap(app, text)
            // Settling after each tap lets the next screen compose before its text is looked for.
            AppLauncher.settle(1.0)
        }
        // The Import tap is expected to start ACTION_OPEN_DOCUMENT for a result; receiveResult
        // hands back the OPML's Uri as though a file had been picked.
        val picker = shadowOf(app).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        shadowOf(app).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(opml("local")))
        // The file's feeds are offered to pick: the one picked is imported.
        for (text in listOf("local", "Import")) {
            // The UI is settled on every try of the wait, so the screen keeps composing while the
            // wait runs.
            assertTrue(text, awaitUntil { AppLauncher.settle(0.2); AppLauncher.texts(app).any { it.trim() == text } })
            AppLauncher.tap(app, text)
            AppLauncher.settle(1.0)
        }

        // The feed is expected to take the outline's text, "local", as its name, not the channel
        // title "local news".
        assertTrue(awaitUntil { value("SELECT name FROM feed WHERE isDeleted = 0") == "local" })
        // Leaves the settings screens before "Reader" is tapped; the item title from the server
        // shows that the feed was fetched.
        app.onBackPressed()
        AppLauncher.settle(1.0)
        AppLauncher.tap(app, "Reader")
        assertTrue(awaitUntil { AppLauncher.settle(0.2); "Harbour bridge reopens" in AppLauncher.texts(app) })
    }

    @Test
    fun aFreeAccountImportsOnlyUpToItsFeedLimit() {
        // FREE_FEED_LIMIT - 1 existing feeds leave room for one more, so only one of a and b fits.
        repeat(FREE_FEED_LIMIT - 1) { GraphTestSupport.insertFeed("f$it") }
        // Kind 10 must yield the import screen's model, as the cast to EntriesSyncState requires.
        val screen = ServiceProvider(ServiceLocator2(AppLauncher.start()), 10.toByte()).invoke() as EntriesSyncState
        screen.importPicked(opml("a", "b"))

        // Both read, one imported: its progress reaches 100 % with that one feed.
        assertTrue(awaitUntil { screen.importer.events.replayCache.lastOrNull() == ImportProgress(100) })
        // The feed count reaches the limit and goes no further.
        assertEquals(FREE_FEED_LIMIT.toString(), value("SELECT count(*) FROM feed"))
    }
}
