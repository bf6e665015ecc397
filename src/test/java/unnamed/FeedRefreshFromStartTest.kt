/*
 * Runs the real refresh worker against the application graph, where order matters. The local
 * server is up from construction, and the feed row is inserted with its URL before the worker
 * runs. The worker's result and its single notification are checked and the stored posts read
 * back. Only then is a second refresh run directly on the coordinator.
 */
package unnamed

import android.app.NotificationManager
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.sun.net.httpserver.HttpServer
import dev.telmelor.rss.reader.FeedsRefreshWorker
import dev.telmelor.rss.reader.ReaderApplication
import java.net.InetSocketAddress
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config

/**
 * The refresh job from the program's start: the background refresh worker asks the real
 * application's graph for its sync coordinator, which fetches the stored feed from 127.0.0.1,
 * parses it and stores its posts; they are read back through the query classes, and a second
 * refresh stores nothing twice.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ReaderApplication::class)
class FeedRefreshFromStartTest {
    /**
     * The two items have distinct links, so the first refresh is expected to store and announce
     * two posts.
     */
    private val rss = """<?xml version="1.0" encoding="UTF-8"?><rss version="2.0"><channel><title>Local</title>
<link>http://127.0.0.1/</link>
<item><title>First</title><link>http://127.0.0.1/first</link><description>One</description><pubDate>Mon, 15 Dec 2025 10:00:00 GMT</pubDate></item>
<item><title>Second</title><link>http://127.0.0.1/second</link><description>Two</description><pubDate>Tue, 16 Dec 2025 10:00:00 GMT</pubDate></item>
</channel></rss>"""

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/feed.xml") { ex ->
            val bytes = rss.toByteArray()
            ex.responseHeaders.add("Content-Type", "application/rss+xml; charset=utf-8")
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.write(bytes)
            ex.close()
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun refreshStoresTheFeedsNewPostsOnce() {
        val app = RuntimeEnvironment.getApplication() as ReaderApplication
        val queries = app.appComponent.articleDao
        val link = "http://127.0.0.1:${server.address.port}/feed.xml"
        // The feed row is a raw insert with id 'f'; only the link is bound, so the worker fetches
        // from this server's port.
        queries.database.execute(null, "INSERT INTO feed(id, name, icon, description, link, homepageLink, createdAt) VALUES ('f', 'Local', '', '', ?, 'http://127.0.0.1/', 1)") { s ->
            (s as Bindings).bindString(0, link)
            Unit2.INSTANCE
        }

        assertEquals(ListenableWorker.Result.success(), runWorker(app))
        // single() fails unless exactly one notification was posted; its title counts the posts
        // the refresh stored.
        val notification = Shadows.shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("2 new articles", notification.extras.getCharSequence("android.title").toString())

        val ids = listOf("http://127.0.0.1/first", "http://127.0.0.1/second")
        // The item links are the ids looked up, so posts are expected to be stored under their
        // links.
        val posts = PostQueries(queries, ids, RowMapper(queries, 0), 0).executeAsList().map { it as Post }
        // The titles are sorted because the query's row order is not relied on.
        assertEquals(listOf("First", "Second"), posts.map { it.title }.sorted())
        assertEquals(setOf("f"), posts.map { it.sourceId }.toSet())
        assertEquals("One", posts.single { it.title == "First" }.description)

        // Both links are already stored, so the second refresh adds none and returns 0.
        assertEquals(0, kotlinx.coroutines.runBlocking { app.appComponent.syncCoordinator.refreshFeeds() })
    }

    private fun runWorker(app: ReaderApplication): ListenableWorker.Result =
        FeedsRefreshWorker(app, WorkerParameters(Runnable::run)).startWork().get(20, TimeUnit.SECONDS)
}
