/*
 * Robolectric tests that start the app, open Statistics from the Settings tab and read what it
 * shows before and after a post is read. Each step waits for its text, taps it and lets the UI
 * settle, and back goes through real key events. The first test reads a post in the reader and
 * then returns to Statistics to find its feed among the top feeds.
 */
package unnamed

import android.view.KeyEvent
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

/** The statistics from the settings: no reading yet, then a post read in the reader counted for its feed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ReaderApplication::class)
class StatisticsFromStartTest {
    /**
     * Polls with a short settle until any text on screen contains text, so a partial match counts.
     */
    private fun MainActivity.shows(text: String) = awaitUntil { AppLauncher.settle(0.1); AppLauncher.texts(this).any { it.contains(text) } }

    /** Waits for what shows [text], then taps it. */
    private fun MainActivity.tap(text: String) {
        assertTrue(text, shows(text))
        AppLauncher.tap(this, text)
        AppLauncher.settle(0.5)
    }

    private fun MainActivity.back() {
        // A down and then an up event for the back key go through the activity, as a hardware
        // press would.
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        AppLauncher.settle(0.5)
    }

    @Test
    @Config(qualifiers = "h900dp")
    fun aPostReadCountsForItsFeed() {
        insertFeed("f1", "Town news")
        // The post is one minute old.
        insertPost("p1", "f1", System.currentTimeMillis() - 60_000L, title = "Bridge opens")
        val app = AppLauncher.start()
        app.tap("Settings")
        app.tap("Statistics")
        assertTrue(app.shows("Not enough reading yet"))
        app.back()
        app.tap("Reader")
        app.tap("Bridge opens")
        app.tap("Mark as read")
        app.back()
        app.tap("Settings")
        app.tap("Statistics")
        assertTrue(app.shows("Your top feeds"))
        assertTrue(app.shows("Town news"))
        // Once the top feeds show, the no-data text is gone.
        assertTrue(AppLauncher.texts(app).none { it.contains("Not enough reading yet") })
    }

    @Test
    @Config(qualifiers = "h900dp")
    fun noReadingShowsTheNoDataTextWithoutTheTopFeedsHeading() {
        val app = AppLauncher.start()
        app.tap("Settings")
        app.tap("Statistics")
        assertTrue(app.shows("Not enough reading yet"))
        assertTrue(AppLauncher.texts(app).none { it.contains("Your top feeds") })
    }
}
