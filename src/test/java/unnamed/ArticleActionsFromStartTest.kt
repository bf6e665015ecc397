/*
 * Runs the app from its launch through AppLauncher, against a database seeded with one feed and
 * one post whose link points at a local HTTP server. One test taps the post and then the
 * full-article row, and waits for the fetched text to reach the postContent table and the screen.
 * The other makes sharing find no activity and checks that the link lands on the clipboard.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import com.sun.net.httpserver.HttpServer
import dev.telmelor.rss.reader.MainActivity
import dev.telmelor.rss.reader.ReaderApplication
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.GraphTestSupport.awaitUntil
import unnamed.GraphTestSupport.graph
import unnamed.GraphTestSupport.insertFeed
import unnamed.GraphTestSupport.insertPost
import unnamed.GraphTestSupport.value

/**
 * The reader's action rows (showPlaybackStatusRow) from the program's start: the
 * full article fetched from a post's page served on 127.0.0.1, and a link with no app to take it
 * copied, the row saying so.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ReaderApplication::class, qualifiers = "h1600dp")
class ArticleActionsFromStartTest {
    /**
     * Port 0 takes any free port, and insertLinkedPost reads the one chosen. Each test gets its
     * own server, since JUnit makes a new instance per test.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/article") { ex ->
            val body = ("<html><head><title>Long read</title></head><body><nav>Home</nav><article><h1>Long read</h1>" +
                "<p>The whole story, as its page tells it.</p></article></body></html>").toByteArray()
            ex.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    private fun MainActivity.shows(text: String) = awaitUntil { AppLauncher.texts(this).any { it.contains(text) } }

    /**
     * Waits for the text first, so a screen that is slow to show it doesn't fail the tap. Then it
     * settles half a second so the tap's work lands before the next step.
     */
    private fun MainActivity.tap(text: String) {
        assertTrue(text, shows(text))
        AppLauncher.tap(this, text)
        AppLauncher.settle(0.5)
    }

    /**
     * Runs before AppLauncher.start in both tests, so the rows are already stored when
     * MainActivity opens.
     */
    private fun insertLinkedPost() {
        insertFeed("f1", name = "Long Reads")
        insertPost("p1", "f1", 20_000L, title = "A long read")
        graph.getDatabase().driver.execute(null, "UPDATE post SET link = ? WHERE id = 'p1'") { s ->
            (s as Bindings).bindString(0, "http://127.0.0.1:${server.address.port}/article")
            Unit2.INSTANCE
        }
    }

    @Test
    fun theFullArticleIsFetchedFromTheReader() {
        insertLinkedPost()
        val app = AppLauncher.start()
        app.tap("A long read")
        app.tap("Load full article")
        assertTrue(awaitUntil { (value("SELECT articleContent FROM postContent WHERE id = 'p1'") as String?)?.contains("The whole story") == true })
        // The article is in: the reader shows it and the row goes.
        assertTrue(app.shows("The whole story, as its page tells it."))
        // Checked with awaitUntil rather than a single read, since the row may still show for a
        // while after the article text appears.
        assertTrue(awaitUntil { AppLauncher.texts(app).none { it == "Load full article" } })
    }

    @Test
    fun aLinkNoAppTakesIsCopiedAndTheRowSaysSo() {
        insertLinkedPost()
        // With this set, Robolectric throws ActivityNotFoundException when no activity resolves a
        // started intent, as on a device with no app to take the link.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val app = AppLauncher.start()
        app.tap("A long read")
        app.tap("Share")
        assertTrue(app.shows("Copied"))
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(value("SELECT link FROM post WHERE id = 'p1'"), clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
