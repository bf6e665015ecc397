/*
 * Tests the reader's post data over the real application graph under Robolectric. Feed and post
 * rows go straight into the graph's database as raw SQL, and a ReaderViewModel is built through a
 * Consumer1 factory that MultiCaseLambda invokes. Each test then polls the main looper until the
 * observed state matches. The first test covers paragraphs and absolute image URLs parsed from
 * stored HTML, the bookmark after a LoadPageStart event, and turning to the second page. The
 * second covers a post with no content row and no link, opened with an empty id set. Both tests
 * insert feed 'f1' first, because every post here points at it.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import dev.telmelor.rss.reader.ReaderApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config

/**
 * The reader screen's post (ReaderPosts, what CardComposables.readerCard shows) from the program's
 * start: its text and images from the feed, the bookmark it shows, its page order, and turning the
 * page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ReaderApplication::class)
class ReaderScreenDataTest {
    /**
     * The application's component supplies the database, repositories, dispatchers and player, so
     * every read and write in a test goes through this one graph.
     */
    private val graph = (RuntimeEnvironment.getApplication() as ReaderApplication).appComponent
    private val db = graph.getDatabase()

    /**
     * Binds each value as a string at its 0-based position in the order given; a null value is
     * handed to bindString as it is, and the binder lambda returns Unit2.INSTANCE.
     */
    private fun sql(statement: String, vararg values: String?) = db.driver.execute(null, statement) { s: Any? ->
        values.forEachIndexed { i, v -> (s as Bindings).bindString(i, v) }
        Unit2.INSTANCE
    }

    /**
     * Inserts a post of feed 'f1' with an empty description, dates of 1, syncedAt 0 and a link
     * built from the id, so id "p2" gets a link ending in "/p2".
     */
    private fun insertPost(id: String, title: String) =
        sql("INSERT INTO post(id, sourceId, title, description, postDate, createdAt, updatedAt, syncedAt, link) VALUES (?, 'f1', ?, '', 1, 1, 1, 0, ?)",
            id, title, "https://example.org/$id")

    /**
     * The same graph repository fills both repository slots. The ids set becomes the reader's page
     * list in its iteration order.
     */
    private fun openReader(postId: String, ids: Set<String>): ReaderViewModel {
        // The factory casts whatever extras reach it to CacheLookup. ReaderViewModelTest shows a
        // CacheLookup carrying the screen arguments under the readerScreenArgs key.
        val build = Consumer1 { extras ->
            ReaderViewModel(
                graph.getDispatchers(), graph.getRssRepository(), graph.getRssRepository(), graph.getAudioPlayer(),
                object : ImageSource {}, EventBus(null, null, null, null, null, null, null), graph.getSettingsRepository(),
                graph.getBillingHandler(), PreferencesSnapshot(), ProgressStore(), SessionStore(), ReaderRegistry(),
                extras as CacheLookup,
            )
        }
        // MultiCaseLambda takes the factory, the route holding ReaderScreenArgs(0, postId, false,
        // ids) and case byte 29. It is then invoked with empty creation extras, and its result is
        // cast back to ReaderViewModel.
        val viewModel = MultiCaseLambda(build, ReaderRoute(ReaderScreenArgs(0, postId, false, ids)), 29.toByte())
            .invoke(CreationExtras.Empty) as ReaderViewModel
        ViewModelStore().put("reader", viewModel)
        return viewModel
    }

    /**
     * Polls for up to 20 seconds. Each round runs the main looper's queued work, then sleeps 20 ms
     * so background work can move on. The final assertTrue checks once more, so a timeout fails
     * the test instead of returning quietly.
     */
    private fun waitFor(check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!check() && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(check())
    }

    @Test
    fun theReaderShowsThePostsTextAndImagesAndItsBookmark() {
        sql("INSERT INTO feed(id, name, icon, description, link, homepageLink, createdAt) VALUES ('f1', 'Feed', '', '', 'https://example.org/feed.xml', 'https://example.org/', 1)")
        insertPost("p1", "First post")
        insertPost("p2", "Second post")
        // Only p1 gets a content row. Its relative image path "/a.png" is expected back as an
        // absolute URL on the host of the post's link. The nested div and b markup is expected to
        // flatten into the two plain paragraphs "One." and "Two bold.".
        graph.getArticleDao().insertPostContent("p1", "<p>One.</p><div><p>Two <b>bold</b>.</p></div><img src=\"/a.png\">", 10L, null,
            ColumnAdapter.now(), null, null, null, null)
        val reader = openReader("p1", linkedSetOf("p1", "p2"))

        // The observed post is null until loading finishes, so every read waits first.
        val post = ReaderPosts.observe(reader, "p1")
        waitFor { post.value != null }
        assertEquals("First post", post.value!!.title)
        assertEquals(listOf("One.", "Two bold."), post.value!!.paragraphs())
        assertEquals(listOf("https://example.org/a.png"), post.value!!.images())
        assertFalse(post.value!!.bookmarked)

        // The bookmark toggle of the screen sends LoadPageStart: the shown post follows the database.
        reader.onEvent(LoadPageStart("p1", true))
        // The bookmark change is written to the database and flows back into the observed post.
        // Asserting right after onEvent would race that write.
        waitFor { post.value?.bookmarked == true }

        // The next-post button turns the reader to the second page of the posts it was opened with.
        assertEquals(listOf("p1", "p2"), ReaderPosts.pages(reader))
        // Pages follow the insertion order of linkedSetOf, so index 1 is "p2".
        ReaderPosts.turnTo(reader, 1, "p2", null)
        waitFor { reader.state.value.selectedPageId == "p2" }
        // state.postId holds the page index here: after turning to index 1 it is 1.
        assertEquals(1, reader.state.value.postId)
    }

    @Test
    fun aPostWithoutContentShowsItsFeedDescriptionAndAReaderOpenedAlonePagesOnlyItself() {
        sql("INSERT INTO feed(id, name, icon, description, link, homepageLink, createdAt) VALUES ('f1', 'Feed', '', '', 'https://example.org/feed.xml', 'https://example.org/', 1)")
        // This row has a description, no link and no content row.
        sql("INSERT INTO post(id, sourceId, title, description, postDate, createdAt, updatedAt, syncedAt, link) VALUES ('p3', 'f1', 'Third', 'Just a summary', 1, 1, 1, 0, NULL)")
        // Opened with an empty id set, the page list holds only the opened post.
        val reader = openReader("p3", emptySet())
        assertEquals(listOf("p3"), ReaderPosts.pages(reader))
        // ReaderPosts.read goes through the repository without the view model; the !! fails the
        // test if p3 does not resolve.
        val post = ReaderPosts.read(graph.getRssRepository(), "p3")!!
        // With no stored content, the single paragraph is the post's description.
        assertEquals(listOf("Just a summary"), post.paragraphs())
        assertEquals(null, post.link)
        assertTrue(post.images().isEmpty())
    }
}
