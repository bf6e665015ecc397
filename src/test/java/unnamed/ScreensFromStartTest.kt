package unnamed

import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import dev.telmelor.rss.reader.MainActivity
import dev.telmelor.rss.reader.ReaderApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.GraphTestSupport.awaitUntil
import unnamed.GraphTestSupport.graph
import unnamed.GraphTestSupport.insertFeed
import unnamed.GraphTestSupport.insertPost
import unnamed.GraphTestSupport.value

/**
 * The screens as a user reaches them: the program starts (the application's graph, MainActivity in its host) and the
 * steps tap through Home, the reader, the Bookmarks and Search tabs and the settings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ReaderApplication::class)
class ScreensFromStartTest {
    private fun MainActivity.shows(text: String) = awaitUntil { AppLauncher.texts(this).any { it.contains(text) } }

    private fun MainActivity.back() {
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        AppLauncher.settle(0.5)
    }

    /** The text as a keyboard sends it: through the focused view's input connection, else as key events. */
    private fun MainActivity.type(text: String) {
        val input = (currentFocus ?: window.decorView).onCreateInputConnection(EditorInfo())
        if (input != null) {
            input.commitText(text, 1)
        } else {
            KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray()).forEach { dispatchKeyEvent(it) }
        }
        AppLauncher.settle(0.5)
    }

    private fun MainActivity.tap(text: String) {
        assertTrue(text, shows(text))
        AppLauncher.tap(this, text)
        AppLauncher.settle(0.5)
    }

    /** A window tall enough for home's rows, its feeds list and the first post's card above the bottom bar. */
    @Test
    @Config(qualifiers = "h640dp")
    fun aPostIsReadBookmarkedAndFoundInBookmarksAndSearch() {
        insertFeed("f1", name = "Example feed")
        insertPost("p1", "f1", 20_000L, title = "First post")
        insertPost("p2", "f1", 10_000L, title = "Second post")
        val app = AppLauncher.start()
        assertTrue(app.shows("Second post") && app.shows("First post"))

        app.tap("First post")
        assertTrue(app.shows("Mark as read"))
        app.tap("Bookmark")
        assertTrue(app.shows("Unbookmark"))
        app.tap("Mark as read")
        assertTrue(awaitUntil { value("SELECT flags FROM post WHERE id = 'p1'") == "3" })
        app.back()

        app.tap("Bookmarks")
        assertTrue(awaitUntil { AppLauncher.texts(app).let { "First post" in it && "Second post" !in it } })
        app.tap("Search")
        app.tap("Search")
        app.type("Second")
        assertTrue(awaitUntil { AppLauncher.texts(app).let { "Second post" in it && "First post" !in it } })
    }
    @Test
    fun aSettingIsChangedAndKept() {
        val app = AppLauncher.start()
        app.tap("Settings")
        app.tap("Appearance and layout")
        assertTrue(app.shows("AMOLED black"))
        app.tap("AMOLED black")
        assertTrue(awaitUntil { runBlocking { graph.getSettingsRepository().darkThemeSetting.first() } == true })
        app.tap("Compact")
        assertTrue(awaitUntil { runBlocking { graph.getSettingsRepository().listLayoutSetting.first() } == DefaultLevel.Compact })
        app.back()
        app.tap("Features and behavior")
        app.tap("In-app browser")
        assertTrue(awaitUntil { runBlocking { graph.getSettingsRepository().themeSetting.first() } == SessionMode.InApp })
    }

    /** A window tall enough for the whole debug screen: Reset onboarding sits at its end. */
    @Test
    @Config(qualifiers = "h1600dp")
    fun resetOnboardingOpensItAndGetStartedReturnsToMain() {
        // A debug build shows the Debug row.
        RuntimeEnvironment.getApplication().applicationInfo.flags = RuntimeEnvironment.getApplication().applicationInfo.flags or
            android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE
        val app = AppLauncher.start()
        app.tap("Settings")
        app.tap("App info and feedback")
        app.tap("Developer Settings")
        app.tap("Reset onboarding")
        assertTrue(app.shows("A calm reader"))
        app.tap("Get started")
        assertTrue(app.shows("Appearance and layout"))
        assertFalse(AppLauncher.texts(app).any { it.contains("A calm reader") || it.contains("Developer Settings") })
    }

    /** FreshRSS is a Pro service: unpaid, its row opens the paywall; with the subscription, its login. */
    @Test
    @Config(qualifiers = "h640dp")
    fun aProServiceOpensThePaywallUntilSubscribed() {
        val unpaid = AppLauncher.start()
        unpaid.tap("Settings")
        unpaid.tap("Services & sync")
        unpaid.tap("FreshRSS")
        assertTrue(unpaid.shows("Go Pro today"))
        assertFalse(AppLauncher.texts(unpaid).any { it.contains("Server URL") })
        BillingStore.setPurchasedForTest(true)
        try {
            val paid = AppLauncher.start()
            paid.tap("Settings")
            paid.tap("Services & sync")
            paid.tap("FreshRSS")
            assertTrue(paid.shows("Server URL"))
        } finally {
            BillingStore.setPurchasedForTest(false)
        }
    }
}
