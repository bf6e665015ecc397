/*
 * Opens ReaderViewModel on posts stored in the real application's database and checks what its
 * jobs write back. These are a post's article fetched from a local HttpServer, the feed text kept
 * when a page cannot be reached, bookmark flags set and cleared, and a podcast feed's cover art
 * found on its home page. The server is built with each test instance and stopped after the test.
 * Rows go in through raw SQL on the driver, and every wait polls while idling the main looper.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import dev.telmelor.rss.reader.ReaderApplication
import java.net.InetSocketAddress
import java.net.ServerSocket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config

/**
 * The reader's own jobs from the program's start: a post's page read into the database and
 * shown when the reader turns to it, and the cover-art cache keeping a podcast's image.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ReaderApplication::class)
class ReaderContentFromStartTest {
    private val graph = (RuntimeEnvironment.getApplication() as ReaderApplication).appComponent
    private val db = graph.getDatabase()
    /**
     * Port 0 picks a free port. JUnit makes a new instance per test, so each test starts its own
     * server during construction.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // The article wraps its content in a nav and a footer and links its image with a relative
        // path, so the tests can check both extraction and address resolution.
        createContext("/article") { ex ->
            reply(ex, "<html><head><title>Long read</title></head><body><nav>Home | About</nav><article><h1>Long read</h1>" +
                "<p>The first paragraph.</p><img src=\"/figure.png\"></article><footer>Contact</footer></body></html>")
        }
        // The show page names its image only in an og:image meta tag, again with a relative path.
        createContext("/show") { ex ->
            reply(ex, "<html><head><meta property=\"og:image\" content=\"/cover.jpg\"></head><body>Show</body></html>")
        }
        start()
    }
    private val base = "http://127.0.0.1:${server.address.port}"

    /**
     * Declares UTF-8 HTML and sends the exact body length before writing the body.
     */
    private fun reply(ex: HttpExchange, html: String) {
        val body = html.toByteArray()
        ex.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
        ex.sendResponseHeaders(200, body.size.toLong())
        ex.responseBody.use { it.write(body) }
    }

    @After
    fun stop() = server.stop(0)

    /**
     * Binds each value as a string at its index, counting from 0, null values included.
     */
    private fun sql(statement: String, vararg values: String?) = db.driver.execute(null, statement) { s: Any? ->
        values.forEachIndexed { i, v -> (s as Bindings).bindString(i, v) }
        Unit2.INSTANCE
    }

    /**
     * Every post belongs to feed f1, so each test inserts that feed row first.
     */
    private fun insertPost(id: String, link: String, audioUrl: String? = null) =
        sql("INSERT INTO post(id, sourceId, title, description, postDate, createdAt, updatedAt, syncedAt, link, audioUrl) VALUES (?, 'f1', ?, '', 1, 1, 1, 0, ?, ?)", id, "Post $id", link, audioUrl)

    /** The post's content as the reader reads it (PostContent.sq:getByPostId): feed text and article. */
    private fun content(id: String) = SqlQuery(db.observerBinding, id, Callback { c ->
        val cursor = c as Cursor2
        // The row yields columns 1 and 2; when no row matches, firstOrNull makes content return
        // null.
        listOf(cursor.getString(1), cursor.getString(2))
    }, 5.toByte()).executeAsList().firstOrNull() as List<*>?

    /**
     * The reader opened on [postId] as Screen.Reader's view model is made (MultiCaseLambda kind 29
     * with "readerScreenArgs"; the consumer that builds it from the graph is in no file).
     */
    private fun openReader(postId: String): ReaderViewModel {
        val build = Consumer1 { extras ->
            ReaderViewModel(
                graph.getDispatchers(), graph.getRssRepository(), graph.getRssRepository(), graph.getAudioPlayer(),
                object : ImageSource {}, EventBus(null, null, null, null, null, null, null), graph.getSettingsRepository(),
                graph.getBillingHandler(), PreferencesSnapshot(), ProgressStore(), SessionStore(), ReaderRegistry(),
                extras as CacheLookup,
            )
        }
        val viewModel = MultiCaseLambda(build, ReaderRoute(ReaderScreenArgs(0, postId, true, emptySet())), 29.toByte())
            .invoke(CreationExtras.Empty) as ReaderViewModel
        ViewModelStore().put("reader", viewModel)
        return viewModel
    }

    /**
     * Polls for up to 10 s, idling the main looper each round so posted work runs. It then asserts
     * the check, so a timeout fails the test here.
     */
    private fun waitFor(check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(check())
    }

    @Test
    fun aPostTurnedToIsReadFromItsPageAndAnUnreachablePageLeavesItsFeedText() {
        sql("INSERT INTO feed(id, name, icon, description, link, homepageLink, createdAt) VALUES ('f1', 'Feed', '', '', ?, ?, 1)", "$base/feed.xml", "$base/")
        // No context serves /first, so the page the reader opens on cannot load; only the posts
        // swiped to are checked.
        insertPost("p0", "$base/first")
        insertPost("p1", "$base/article")
        // Binds a socket on a free port and closes it at once, leaving a port where connections
        // are refused.
        val closed = ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1")).use { it.localPort }
        insertPost("p2", "http://127.0.0.1:$closed/gone")
        // p2 already has feed text, which the reader must keep when its page fails.
        graph.getArticleDao().insertPostContent("p2", "<p>The feed's text.</p>", 22L, null, ColumnAdapter.now(), null, null, null, null)
        val viewModel = openReader("p0")

        // The user swipes to a post whose content is not loaded yet: its page is read and kept.
        viewModel.onEvent(Pointers(1, UiPageItem("p1", null, false)))
        waitFor { content("p1")?.get(1) != null }
        val article = content("p1")!![1] as String
        assertTrue(article, article.contains("<p>The first paragraph.</p>"))
        // The relative /figure.png is stored as an absolute address on the local server.
        assertTrue(article, article.contains("src=\"$base/figure.png\""))
        // The nav and footer text are dropped from the article.
        assertFalse(article, article.contains("Home | About") || article.contains("Contact"))

        // The next post's page cannot be reached: the post keeps its feed text, and no article.
        viewModel.onEvent(Pointers(2, UiPageItem("p2", null, false)))
        // A failed load writes nothing to wait for, so the test waits for the page loader's job to
        // complete instead.
        waitFor { viewModel.pageLoader.job?.isCompleted == true }
        // The feed text is untouched and the article column stays null.
        assertEquals(listOf("<p>The feed's text.</p>", null), content("p2"))
        // The state's postId holds 2, the number sent with the swipe, not the post's id string.
        assertEquals(2, viewModel.state.value.postId)
    }

    @Test
    fun aPostIsBookmarkedAndUnbookmarkedFromTheReader() {
        sql("INSERT INTO feed(id, name, icon, description, link, homepageLink, createdAt) VALUES ('f1', 'Feed', '', '', ?, ?, 1)", "$base/feed.xml", "$base/")
        insertPost("p1", "$base/article")
        val viewModel = openReader("p1")
        val posts = graph.getArticleDao()
        val flags = { (PostQueries(posts, listOf("p1"), RowMapper(posts, 0.toByte()), 0.toByte()).executeAsOne() as Post).flags }

        // LoadPageStart with true sets the Bookmarked flag; with false it clears it, leaving no
        // flags.
        viewModel.onEvent(LoadPageStart("p1", true))
        waitFor { flags() == setOf(Flag.Bookmarked) }
        viewModel.onEvent(LoadPageStart("p1", false))
        waitFor { flags().isEmpty() }
    }

    @Test
    fun theCoverArtCacheKeepsAPodcastsImageFoundOnItsHomePage() {
        // The feed's home page is /show, the page carrying the og:image tag.
        sql("INSERT INTO feed(id, name, icon, description, link, homepageLink, createdAt) VALUES ('f1', 'Show', '', '', ?, ?, 1)", "$base/feed.xml", "$base/show")
        insertPost("e1", "$base/e1", "$base/e1.mp3")
        val cover = {
            db.driver.executeQuery(null, "SELECT coverArtUrl FROM feed WHERE id = 'f1'", { c ->
                (c as Cursor2).next()
                c.getString(0)
            }, 0, null).value as String?
        }
        // The cover column starts empty.
        assertNull(cover())

        // After a refresh the refresher looks up the cover art the podcast feeds still lack.
        graph.getContinuationImpl().onRefreshed()

        waitFor { cover() != null }
        // The relative /cover.jpg is stored resolved against the local server's address.
        assertEquals("$base/cover.jpg", cover())
    }
}
