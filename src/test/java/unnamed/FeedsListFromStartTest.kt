package unnamed

import dev.telmelor.rss.reader.MainActivity
import dev.telmelor.rss.reader.ReaderApplication
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.GraphTestSupport.awaitUntil
import unnamed.GraphTestSupport.graph
import unnamed.GraphTestSupport.insertFeed
import unnamed.GraphTestSupport.insertPost
import unnamed.GraphTestSupport.value

/** Home's feeds list (FeedsContent) as a user plays it: its rows open their posts, its groups and menus act. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ReaderApplication::class, qualifiers = "h640dp")
class FeedsListFromStartTest {
    private fun MainActivity.shows(text: String) = awaitUntil { AppLauncher.texts(this).any { it.contains(text) } }

    private fun MainActivity.hides(text: String) = awaitUntil { AppLauncher.texts(this).none { it.contains(text) } }

    private fun twoFeeds() {
        insertFeed("f1", "Town news")
        insertFeed("f2", "Weather")
        insertPost("p1", "f1", System.currentTimeMillis() - 60_000L, title = "Bridge opens")
        insertPost("p3", "f2", System.currentTimeMillis() - 180_000L, title = "Rain ahead")
    }

    /** A feed's row shows only its posts; the all-feeds header shows every feed's posts again. */
    @Test
    fun aRowShowsItsFeedsPostsAndAllShowsEveryFeedAgain() {
        twoFeeds()
        val app = AppLauncher.start()
        assertTrue(app.shows("Weather"))
        AppLauncher.tap(app, "Weather")
        assertTrue(app.hides("Bridge opens"))
        assertTrue(app.shows("Rain ahead"))
        AppLauncher.tap(app, "All (2)")
        assertTrue(app.shows("Bridge opens"))
    }

    /** A group's row (feedGroupItem: its name and feed count) swiped marks its feeds' posts read, and back unread. */
    @Test
    fun aGroupsRowIsSwipedReadAndBackUnread() {
        twoFeeds()
        graph.getRssRepository().createGroup("City", listOf("f1"))
        val app = AppLauncher.start()
        assertTrue(app.shows("City"))
        assertTrue(app.shows("1 feed"))
        AppLauncher.swipeRow(app, "City", false)
        assertTrue(awaitUntil { value("SELECT flags FROM post WHERE id = 'p1'") == "2" })
        assertTrue(value("SELECT flags FROM post WHERE id = 'p3'") == "0")
        // The swipe toggles by the unread count the row was drawn with: the list is read again first.
        AppLauncher.settle(2.0)
        AppLauncher.swipeRow(app, "City", true)
        assertTrue(awaitUntil { value("SELECT flags FROM post WHERE id = 'p1'") == "0" })
    }

    /** A feed's menu (a long press) pins it: it is stored pinned and listed under Pinned; Delete removes it. */
    @Test
    fun aFeedIsPinnedAndDeletedFromItsMenu() {
        twoFeeds()
        val app = AppLauncher.start()
        assertTrue(app.shows("Weather"))
        assertFalse(AppLauncher.texts(app).contains("Pinned"))
        AppLauncher.hold(app, "Weather")
        assertTrue(app.shows("Pin"))
        AppLauncher.tap(app, "Pin")
        assertTrue(awaitUntil { value("SELECT pinnedAt FROM feed WHERE id = 'f2'") != null })
        assertTrue(app.shows("Pinned"))
        AppLauncher.hold(app, "Town news")
        assertTrue(app.shows("Delete"))
        AppLauncher.tap(app, "Delete")
        assertTrue(app.hides("Town news"))
    }

    /**
     * Text typed in the list's Search field keeps the feeds with a word of their name starting with it
     * (FeedSearchFTS.sq:search): the other feed's row goes (its post's card stays).
     */
    @Test
    fun theSearchFieldKeepsTheFeedsWhoseNameHasAWordStartingWithIt() {
        twoFeeds()
        val app = AppLauncher.start()
        assertTrue(app.shows("Weather"))
        AppLauncher.at(app, 160f, 175f)
        AppLauncher.type(app, "wea")
        assertTrue(awaitUntil { AppLauncher.texts(app).count { it == "Town news" } == 1 })
        assertTrue(AppLauncher.texts(app).contains("Weather"))
    }

    /** With the Unread count setting on, a feed's row shows how many of its posts are unread. */
    @Test
    fun theUnreadCountSettingShowsEachRowsUnreadPosts() {
        twoFeeds()
        insertPost("p2", "f1", System.currentTimeMillis() - 120_000L, title = "Library hours")
        val app = AppLauncher.start()
        assertTrue(app.shows("Town news"))
        assertFalse(AppLauncher.texts(app).contains("2"))
        AppLauncher.tap(app, "Settings")
        assertTrue(app.shows("Appearance and layout"))
        AppLauncher.tap(app, "Appearance and layout")
        assertTrue(app.shows("Unread count"))
        AppLauncher.swipe(app, true)
        AppLauncher.settle(1.0)
        AppLauncher.tap(app, "Unread count")
        AppLauncher.settle(1.0)
        app.onBackPressedDispatcher.onBackPressed()
        assertTrue(app.shows("Reader"))
        AppLauncher.tap(app, "Reader")
        assertTrue(app.shows("Town news"))
        assertTrue(awaitUntil { AppLauncher.texts(app).contains("2") })
    }

    /** With Show pinned feeds on Home off, the list leaves its Pinned section out. */
    @Test
    fun thePinnedSettingHidesThePinnedSources() {
        twoFeeds()
        graph.getRssRepository().pinFeed("f2", true)
        val app = AppLauncher.start()
        assertTrue(app.shows("Pinned"))
        AppLauncher.tap(app, "Settings")
        assertTrue(app.shows("Appearance and layout"))
        AppLauncher.tap(app, "Appearance and layout")
        assertTrue(app.shows("Show pinned feeds on Home"))
        AppLauncher.swipe(app, true)
        AppLauncher.settle(1.0)
        AppLauncher.tap(app, "Show pinned feeds on Home")
        AppLauncher.settle(1.0)
        app.onBackPressedDispatcher.onBackPressed()
        assertTrue(app.shows("Reader"))
        AppLauncher.tap(app, "Reader")
        assertTrue(app.shows("Town news"))
        assertTrue(app.hides("Pinned"))
    }
}
