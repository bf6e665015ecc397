package unnamed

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

/**
 * Home's card pager from the start: with the Featured section on (its default), the posts with an
 * image show one at a time as cards, a sideways swipe turns to the next one, and the card shown
 * comes back after leaving home for another tab and returning.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ReaderApplication::class)
class CardPagerFromStartTest {
    @Test
    @Config(qualifiers = "h1600dp")
    fun featuredPostsAreSwipedThroughAsCardsAndThePageComesBack() {
        val now = System.currentTimeMillis()
        insertFeed("f1", "Cards")
        insertPost("p1", "f1", now - 60_000L, title = "First card")
        insertPost("p2", "f1", now - 120_000L, title = "Second card")
        insertPost("p3", "f1", now - 180_000L, title = "Third card")
        graph.getDatabase().driver.execute(null, "UPDATE post SET imageUrl = 'http://127.0.0.1:9/card.png'") { }
        val app = AppLauncher.start()
        fun shows(text: String) = awaitUntil { AppLauncher.texts(app).contains(text) }

        assertTrue(shows("First card"))
        assertFalse(AppLauncher.texts(app).contains("Second card"))
        AppLauncher.swipeRow(app, "First card", true)
        assertTrue(shows("Second card"))
        assertFalse(AppLauncher.texts(app).contains("First card"))

        AppLauncher.tap(app, "Bookmarks")
        assertTrue(awaitUntil { !AppLauncher.texts(app).contains("Second card") })
        AppLauncher.tap(app, "Reader")
        assertTrue(shows("Second card"))
        assertFalse(AppLauncher.texts(app).contains("First card"))
    }
}
