/*
 * Checks which posts ReaderViewModel.preloadPages marks read. Rows are inserted with raw SQL into
 * a driver from DriverFactory, and a recording PageRepository keeps each id set passed to
 * markRead. Four posts cover the cases: no audio, progress at exactly half the duration, one
 * millisecond under half, and a duration of 0. The view model gets its screen arguments through
 * CacheLookup under the readerScreenArgs key.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The reader's mark-read check: audio counts as read only past the threshold (half, by default). */
@RunWith(RobolectricTestRunner::class)
class ReaderViewModelTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Every method does nothing except markRead, which appends the id set it gets. The test can
     * then check both which ids were marked and how many calls were made.
     */
    private class Posts : PageRepository {
        val marked = mutableListOf<Set<String>>()
        override val scope = AppScope()
        override fun getUncachedPages(count: Int) = emptyList<PageRef>()
        override fun getUrl(imageId: String): String? = null
        override suspend fun saveUrl(imageId: String, url: String) {}
        override suspend fun updatePage(id: String, flag: Boolean) {}
        override suspend fun loadContent(page: UiPageItem) {}
        override suspend fun markRead(ids: Set<String>, read: Boolean, flag: Boolean) {
            marked += ids
        }
        override suspend fun saveProgress(postId: String, position: Long, state: PlaybackState2) {}
    }

    /**
     * Binds the id and audio URL as strings and the progress and duration as longs, at positions 0
     * to 3.
     */
    private fun AppDatabase2.insertPost(id: String, audioUrl: String?, progress: Long, duration: Long) {
        execute(null, "INSERT INTO post(id, sourceId, postDate, createdAt, audioUrl, audioProgress, audioDuration) VALUES (?, 'f1', 1, 1, ?, ?, ?)") { s ->
            val b = s as Bindings
            b.bindString(0, id)
            b.bindString(1, audioUrl)
            b.bindLong(2, progress)
            b.bindLong(3, duration)
            Unit2.INSTANCE
        }
    }

    @Test
    fun pagesWithoutAudioAndAudioPlayedToTheThresholdAreMarkedRead() = runBlocking {
        val driver = DriverFactory(app, arrayOf()).createDriver()
        driver.insertPost("article", null, 0, 0)
        // 30,000 of 60,000 ms is exactly half, which already counts as read.
        driver.insertPost("half", "http://127.0.0.1/half.mp3", 30_000, 60_000)
        // 29,999 ms is one millisecond under half, so this post stays unread.
        driver.insertPost("short", "http://127.0.0.1/short.mp3", 29_999, 60_000)
        // With a duration of 0 there is no fraction to compare, and the post is not marked read
        // despite 5,000 ms of progress.
        driver.insertPost("unknown", "http://127.0.0.1/unknown.mp3", 5_000, 0)
        val scope = AppScope()
        val posts = Posts()
        // The holder wraps the same driver, so the view model sees the rows inserted above.
        val holder = DatabaseHolder(Database(driver), scope)
        // Settings come from a preferences file in the app's cache directory; nothing is written
        // to it, so the default threshold applies.
        val settings = AppDatabase(PreferencesStore(File(app.cacheDir, "reader-test.preferences_pb")))
        val args = ReaderScreenArgs(0, "article", true, emptySet())
        val viewModel = ReaderViewModel(
            scope, posts, holder, PlayerHolder(app, scope), object : ImageSource {},
            EventBus(null, null, null, null, null, null, null), settings, Analytics(null, null),
            PreferencesSnapshot(), ProgressStore(), SessionStore(), ReaderRegistry(),
            CacheLookup(mapOf("readerScreenArgs" to args)),
        )

        viewModel.preloadPages(setOf("article", "half", "short", "unknown"))

        // One markRead call carries both posts that qualify: the one without audio and the one at
        // exactly half.
        assertEquals(listOf(setOf("article", "half")), posts.marked)
        driver.close()
    }
}
