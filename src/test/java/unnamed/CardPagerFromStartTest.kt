package unnamed

import dev.telmelor.rss.reader.ReaderApplication
import org.junit.Assert.assertEquals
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
 * comes back after leaving home for another tab and returning; the position home saves when it is
 * left names the first item its list shows by its key: the post of the pager's page.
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

    @Test
    @Config(qualifiers = "h1600dp")
    fun homesSavedPositionNamesTheFirstItemItsListShows() {
        val now = System.currentTimeMillis()
        insertFeed("f1", "Cards")
        insertPost("p1", "f1", now - 60_000L, title = "First card")
        insertPost("p2", "f1", now - 120_000L, title = "Second card")
        insertPost("p3", "f1", now - 180_000L, title = "Listed post")
        graph.getDatabase().driver.execute(null, "UPDATE post SET imageUrl = 'http://127.0.0.1:9/card.png' WHERE id <> 'p3'") { }
        val app = AppLauncher.start()
        assertTrue(awaitUntil { AppLauncher.texts(app).contains("First card") })
        AppLauncher.swipeRow(app, "First card", true)
        assertTrue(awaitUntil { AppLauncher.texts(app).contains("Second card") })

        AppLauncher.tap(app, "Bookmarks")
        assertTrue(awaitUntil { !AppLauncher.texts(app).contains("Second card") })
        // The list's first item is the pager, keyed by the post of the page it shows.
        val saved = ServiceLocator2(app).postsPager.cursor.value
        assertEquals(0, saved!!.index)
        assertEquals("p2", saved.key)
        assertEquals(1, saved.position)
    }
}
