package unnamed

import dev.telmelor.rss.reader.MainActivity
import dev.telmelor.rss.reader.ReaderApplication
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.GraphTestSupport.awaitUntil
import unnamed.GraphTestSupport.insertFeed
import unnamed.GraphTestSupport.insertPost
import unnamed.GraphTestSupport.value

/** Home's swipe actions as a user plays them: a row swiped to the end is marked read, to the start unread again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ReaderApplication::class)
class HomeSwipeFromStartTest {
    private fun MainActivity.shows(text: String) = awaitUntil { AppLauncher.texts(this).any { it.contains(text) } }

    private fun postRead() = (value("SELECT flags FROM post WHERE id = 'p1'").toString().toLong() and 2L) != 0L

    /** A window tall enough for home's rows and the post's card above the bottom bar. */
    @Test
    @Config(qualifiers = "h640dp")
    fun aPostIsSwipedReadAndBackUnread() {
        insertFeed("f1", "Town news")
        insertPost("p1", "f1", System.currentTimeMillis() - 60_000L, title = "Bridge opens")
        val app = AppLauncher.start()
        assertTrue(app.shows("Bridge opens"))
        AppLauncher.swipeRow(app, "Bridge opens", false)
        assertTrue(awaitUntil { postRead() })
        AppLauncher.swipeRow(app, "Bridge opens", true)
        assertTrue(awaitUntil { !postRead() })
    }

    /** A feed's row in home's Feeds list swiped to the end marks its posts read, to the start unread; another feed's stay. */
    @Test
    @Config(qualifiers = "h640dp")
    fun aFeedIsSwipedReadAndBackUnread() {
        insertFeed("f1", "Town news")
        insertFeed("f2", "Weather")
        insertPost("p1", "f1", System.currentTimeMillis() - 60_000L, title = "Bridge opens")
        insertPost("p2", "f1", System.currentTimeMillis() - 120_000L, title = "Library hours")
        insertPost("p3", "f2", System.currentTimeMillis() - 180_000L, title = "Rain ahead")
        val app = AppLauncher.start()
        assertTrue(app.shows("Weather"))
        AppLauncher.swipeRow(app, "Town news", false)
        assertTrue(awaitUntil { value("SELECT COUNT(*) FROM post WHERE (flags & 2) != 0") == "2" && postRead() })
        assertTrue(value("SELECT flags FROM post WHERE id = 'p3'") == "0")
        AppLauncher.settle(2.0)
        AppLauncher.swipeRow(app, "Town news", true)
        assertTrue(awaitUntil { value("SELECT COUNT(*) FROM post WHERE (flags & 2) != 0") == "0" })
    }
}
