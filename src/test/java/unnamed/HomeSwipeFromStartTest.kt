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
}
