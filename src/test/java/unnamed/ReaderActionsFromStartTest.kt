package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import dev.telmelor.rss.reader.ReaderApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config

/**
 * The reader's user actions from the program's start: the real application's graph, a feed and
 * posts in its database, the action done the way the program does it, the result read back
 * through the query classes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ReaderApplication::class)
class ReaderActionsFromStartTest {
    private val graph = (RuntimeEnvironment.getApplication() as ReaderApplication).appComponent
    private val db = graph.getDatabase()
    private val posts = graph.getArticleDao()

    private fun insertFeed(id: String) = db.driver.execute(null, "INSERT INTO feed(id, name, icon, description, link, homepageLink, createdAt) VALUES (?, ?, '', '', ?, 'http://127.0.0.1/', 1000)") { s: Any? ->
        val b = s as Bindings
        b.bindString(0, id)
        b.bindString(1, "Feed $id")
        b.bindString(2, "http://127.0.0.1/$id.xml")
        Unit2.INSTANCE
    }

    private fun insertPost(id: String, feedId: String, postDate: Long) = db.driver.execute(null, "INSERT INTO post(id, sourceId, title, description, postDate, createdAt, updatedAt, syncedAt, link, imageUrl) VALUES (?, ?, ?, '', ?, 2000, 2000, 0, ?, ?)") { s: Any? ->
        val b = s as Bindings
        b.bindString(0, id)
        b.bindString(1, feedId)
        b.bindString(2, "Post $id")
        b.bindLong(3, postDate)
        b.bindString(4, "http://127.0.0.1/$id")
        b.bindString(5, "http://127.0.0.1/$id.png")
        Unit2.INSTANCE
    }

    private fun flags(id: String) = (PostQueries(posts, listOf(id), RowMapper(posts, 0.toByte()), 0.toByte()).executeAsOne() as Post).flags

    @Test
    fun aPostOpenedInTheReaderIsMarkedReadWhenTheReaderCloses() {
        insertFeed("f1")
        insertPost("p1", "f1", 10_000L)
        insertPost("p2", "f1", 20_000L)
        insertPost("p3", "f1", 30_000L)
        // Screen.Reader's view model comes from MultiCaseLambda kind 29 with "readerScreenArgs";
        // the consumer that builds it from the graph is in no file: it is built here from the
        // graph's own objects.
        val build = Consumer1 { extras ->
            ReaderViewModel(
                graph.getDispatchers(), graph.getRssRepository(), graph.getRssRepository(), graph.getAudioPlayer(),
                object : ImageSource {}, EventBus(null, null, null, null, null, null, null), graph.getSettingsRepository(),
                graph.getBillingHandler(), PreferencesSnapshot(), ProgressStore(), SessionStore(), ReaderRegistry(),
                extras as CacheLookup,
            )
        }
        val viewModel = MultiCaseLambda(build, ReaderRoute(ReaderScreenArgs(0, "p1", true, emptySet())), 29.toByte())
            .invoke(CreationExtras.Empty) as ReaderViewModel
        val store = ViewModelStore()
        store.put("reader", viewModel)
        Shadows.shadowOf(Looper.getMainLooper()).idle()

        // The user swipes from the opened post to the next one, then leaves the reader.
        viewModel.onEvent(Pointers(1, UiPageItem("p2", "Two", false)))
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        store.clear()

        val deadline = System.currentTimeMillis() + 5_000
        while (flags("p2").isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(setOf(Flag.Read), flags("p2"))
        // The post the reader was opened on counts as opened in this session too.
        assertEquals(setOf(Flag.Read), flags("p1"))
        assertEquals(emptySet<Flag>(), flags("p3"))
    }
}
