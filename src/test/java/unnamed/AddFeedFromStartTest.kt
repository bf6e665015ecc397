/*
 * Runs the feed-adding paths against an HttpServer on a free local port, which serves a site page
 * linking a feed, two RSS feeds and a path that answers any status. View models come from one
 * locator through ServiceProvider or DependencyProvider and are kept in a ViewModelStore, which
 * stop() clears before the server stops. Outcomes are checked by polling state flows with
 * awaitUntil and by reading the database with SQL through value(). The screen tests start the app
 * through AppLauncher and drive it by visible text. tap finds a text and taps it, and retype
 * empties the focused field and types new text.
 */
package unnamed

import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelStore
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import dev.telmelor.rss.reader.MainActivity
import dev.telmelor.rss.reader.ReaderApplication
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import org.junit.After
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
import unnamed.GraphTestSupport.locator
import unnamed.GraphTestSupport.value

/**
 * Adding a feed from the program's start: discovery finds the feed a site links, the toggle
 * fetches and stores it with its posts; for a free user at the feed limit the paywall's check
 * answers unpaid and nothing is added. On the Add feed screen reached from the start, a lookup's
 * failure shows its own message until closed, and the added feed is set up there: its switches,
 * a new group joined and left, its new name saved; and two feeds are added there one after the
 * other, each on a fresh form.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ReaderApplication::class)
class AddFeedFromStartTest {
    /**
     * Each view model made in a test is put here so stop() can clear it after the test.
     */
    private val store = ViewModelStore()
    /**
     * Counts fetches of /feed.xml, so the free-limit test can show the feed was never fetched.
     */
    private val feedRequests = AtomicInteger()
    /**
     * Port 0 lets the system pick a free port, which every address reads back through
     * server.address.port. The server starts as the test instance is built.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // The page names its feed only through a link of RSS type with a relative href, which
        // discovery has to resolve against the site address.
        createContext("/site") { ex -> reply(ex, "text/html", """<html><head><title>Site</title><link rel="alternate" type="application/rss+xml" title="Site news" href="/feed.xml"></head><body></body></html>""") }
        createContext("/feed.xml") { ex ->
            feedRequests.incrementAndGet()
            // Two items with distinct guids, so storing this feed gives a post count of 2.
            reply(ex, "application/rss+xml", """<?xml version="1.0"?><rss version="2.0"><channel><title>Site news</title><link>http://127.0.0.1/</link><description>d</description>
                <item><title>One</title><link>http://127.0.0.1/1</link><guid>g1</guid><pubDate>Mon, 01 Jan 2024 10:00:00 GMT</pubDate></item>
                <item><title>Two</title><link>http://127.0.0.1/2</link><guid>g2</guid><pubDate>Tue, 02 Jan 2024 10:00:00 GMT</pubDate></item>
                </channel></rss>""")
        }
        // A second feed with its own title and one item, used for adding two feeds in a row.
        createContext("/other.xml") { ex ->
            reply(ex, "application/rss+xml", """<?xml version="1.0"?><rss version="2.0"><channel><title>Other news</title><link>http://127.0.0.1/</link><description>d</description>
                <item><title>Three</title><link>http://127.0.0.1/3</link><guid>g3</guid><pubDate>Wed, 03 Jan 2024 10:00:00 GMT</pubDate></item>
                </channel></rss>""")
        }
        // An address answering the status its last path segment names.
        createContext("/status") { ex ->
            ex.sendResponseHeaders(ex.requestURI.path.substringAfterLast('/').toInt(), -1)
            // A length of -1 sends no body, so the exchange is closed after the status alone; for
            // example, /status/404 answers 404.
            ex.close()
        }
        start()
    }
    private val site = "http://127.0.0.1:${server.address.port}/site"

    /**
     * Sends a 200 with the body's byte length and the given content type. use closes the body
     * stream, which ends the exchange.
     */
    private fun reply(ex: HttpExchange, type: String, body: String) {
        val bytes = body.toByteArray()
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    /**
     * One locator per test instance; both providers build their view models from it.
     */
    private val locator = locator()

    /**
     * ServiceProvider kind 8 gives the discovery view model.
     */
    private fun discovery(): DiscoveryViewModel = (ServiceProvider(locator, 8.toByte()).invoke() as DiscoveryViewModel).also { store.put("discovery", it) }

    @After
    fun stop() {
        // Clearing the store calls each stored view model's onCleared.
        store.clear()
        server.stop(0)
    }

    @Test
    fun aFeedFoundOnASiteIsAddedWithItsPosts() {
        val discovery = discovery()
        discovery.dispatch(DiscoveryEvent.Search(site))
        // Search completes asynchronously, so the state is polled until results arrive.
        assertTrue(awaitUntil { discovery.state.value.results.isNotEmpty() })
        // single() fails unless exactly one feed is found, namely the one the page links.
        val found = discovery.state.value.results.single()
        assertEquals("Site news", found.title)

        discovery.dispatch(DiscoveryEvent.Toggle(found))

        // The found link appearing in subscribedLinks marks the toggle as done.
        assertTrue(awaitUntil { found.link in discovery.state.value.subscribedLinks })
        assertEquals("Site news", value("SELECT name FROM feed WHERE link = '${found.link}'"))
        // Posts arrive apart from the feed row, so their count is polled until both items are
        // stored.
        assertTrue(awaitUntil { value("SELECT count(*) FROM post") == "2" })
    }

    @Test
    fun theFreeLimitStopsTheSixteenthFeed() {
        // Kind 11 gives the paywall view model, and its loading is waited out before and after the
        // purchase attempt.
        val paywall = (ServiceProvider(locator, 11.toByte()).invoke() as PaywallViewModel).also { store.put("paywall", it) }
        assertTrue(awaitUntil { !paywall.isLoading.value })
        paywall.purchasePackage("pro")
        assertTrue(awaitUntil { !paywall.isLoading.value })
        assertFalse(paywall.hasPremium.value)

        // Fills the database up to the free limit directly. The count of 15 checked below is this
        // limit.
        for (i in 1..DiscoveryViewModel.FREE_FEED_LIMIT) insertFeed("f$i")
        // The feeds list counts them; its premium check answers unpaid.
        val feeds = (ServiceProvider(locator, 18.toByte()).invoke() as RefreshTask).also { store.put("feeds", it) }
        // Waits until the feeds list sees every inserted feed before its premium check is asked.
        assertTrue(awaitUntil { feeds.state.value.numberOfFeeds == DiscoveryViewModel.FREE_FEED_LIMIT })
        // runBlocking calls the suspending check from the test thread.
        assertFalse(kotlinx.coroutines.runBlocking { feeds.condition.evaluate() })
        val discovery = discovery()
        assertTrue(awaitUntil { !discovery.enabledFlow.value })
        // The feed is given directly, with no search, and points at the served feed.xml, so any
        // fetch would show in feedRequests.
        discovery.dispatch(DiscoveryEvent.Toggle(DiscoveredFeed("Site news", "http://127.0.0.1:${server.address.port}/feed.xml", null, null, site, true)))

        assertTrue(awaitUntil { discovery.state.value.limitReached })
        assertEquals("15", value("SELECT count(*) FROM feed"))
        // The count still at 15 with no request made shows the limit stopped the add before any
        // fetch.
        assertEquals(0, feedRequests.get())
    }

    @Test
    fun aFailedLookupIsReportedByItsStatusGroupUntilDismissed() {
        // As the activity's graph makes the AddFeed pane's view model (DependencyProvider kind 8).
        val model = (DependencyProvider(locator, 8.toByte()).invoke() as SubscriptionViewModel).also { store.put("add", it) }
        // Enters a /status address, waits for its error, then dismisses it and waits until it is
        // gone, so each lookup starts with no error showing.
        fun lookUp(status: Int): Any? {
            model.handleEvent(FeedUrlEntered("http://127.0.0.1:${server.address.port}/status/$status"))
            assertTrue(awaitUntil { (model.stateFlow.value as SubscriptionState).error != null })
            val error = (model.stateFlow.value as SubscriptionState).error
            model.handleEvent(DismissError)
            assertTrue(awaitUntil { (model.stateFlow.value as SubscriptionState).error == null })
            return error
        }
        // The 401, 404 and 418 errors compare equal to freshly built values, while the 503 error
        // is checked only by type.
        assertEquals(RetryAction(Category.RETRYABLE_FIRST), lookUp(401))
        assertEquals(CategoryAction(Category.CATEGORY_SPECIFIC), lookUp(404))
        assertTrue(lookUp(503) is ServerError)
        assertEquals(ContentAction(Category(418, "")), lookUp(418))
    }

    /**
     * Polls the visible texts for one containing the text, so a partial match counts.
     */
    private fun MainActivity.shows(text: String) = awaitUntil { AppLauncher.texts(this).any { it.contains(text) } }

    /**
     * Fails with the text as its message if it never shows, then taps it and lets the UI settle.
     */
    private fun MainActivity.tap(text: String) {
        assertTrue(text, shows(text))
        AppLauncher.tap(this, text)
        AppLauncher.settle(0.5)
    }

    /** The focused field's text replaced, as the keyboard deletes it and types [text]. */
    private fun MainActivity.retype(text: String) {
        // Sixty delete presses empty the field for any text up to that length.
        repeat(60) {
            dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
            dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
        }
        // The text goes in through the focused view's input connection when there is one,
        // otherwise as key events from the virtual keyboard's map.
        val input = (currentFocus ?: window.decorView).onCreateInputConnection(EditorInfo())
        if (input != null) {
            // A cursor position of 1 places the cursor after the inserted text.
            input.commitText(text, 1)
        } else {
            KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray()).forEach { dispatchKeyEvent(it) }
        }
        AppLauncher.settle(0.5)
    }

    @Test
    @Config(qualifiers = "h1000dp")
    fun theAddFeedScreenReportsFailuresAndSetsUpTheAddedFeed() {
        val app = AppLauncher.start()
        app.tap("Add feed")
        app.tap("Link")
        app.retype("http://127.0.0.1:${server.address.port}/missing.xml")
        app.tap("Look up")
        // The server answers 404 for a path with no context, such as /missing.xml.
        assertTrue(app.shows("No feed was found at this address"))
        app.tap("Close")
        assertTrue(awaitUntil { AppLauncher.texts(app).none { it.startsWith("No feed was found") } })
        // The field is found again by its current text, which contains missing.xml.
        app.tap("missing.xml")
        app.retype("not a link")
        app.tap("Look up")
        // Text that is no link gives the general error message instead of the not-found one.
        assertTrue(app.shows("Something went wrong"))
        app.tap("Close")

        app.tap("not a link")
        app.retype("http://127.0.0.1:${server.address.port}/feed.xml")
        app.tap("Look up")
        assertTrue(app.shows("Feed added"))
        // Only one feed exists here, so this id belongs to the added feed.
        val id = value("SELECT id FROM feed")
        // SQLite's || joins the three switch values into one string such as 101, so one query
        // reads all three.
        val switches = "SELECT showFeedFavIcon || alwaysFetchSourceArticle || enableNotifications FROM feed"
        val before = value(switches) as String
        app.tap("Show feed icons next to posts")
        app.tap("Always fetch the source article")
        app.tap("Enable notifications")
        // Each switch turned, and stored.
        assertTrue(awaitUntil { value(switches) == before.map { if (it == '0') '1' else '0' }.joinToString("") })

        // A new group named City is made from the feed's group picker and confirmed, after which
        // Ungroup shows for the feed.
        app.tap("Add to group")
        app.tap("New group")
        app.tap("Name")
        app.retype("City")
        app.tap("Create group")
        app.tap("Confirm")
        assertTrue(app.shows("Ungroup"))
        // The join through feedGroupFeed confirms that the feed, by its id, is in the City group.
        assertEquals("City", value("SELECT g.name FROM feedGroup g JOIN feedGroupFeed f ON f.feedGroupId = g.id WHERE f.feedId = '$id'"))
        app.tap("Ungroup")
        // The membership row's removal is polled until no row is left.
        assertTrue(awaitUntil { value("SELECT count(*) FROM feedGroupFeed") == "0" })

        // The name field is found by the feed's current name and retyped.
        app.tap("Site news")
        app.retype("Town news")
        // The screen's own Add feed button saves the new name and leaves the screen, which then
        // shows Filter posts.
        app.tap("Add feed")
        assertTrue(app.shows("Town news"))
        assertEquals("Town news", value("SELECT name FROM feed"))
        assertTrue(app.shows("Filter posts"))
    }

    @Test
    @Config(qualifiers = "h1000dp")
    fun twoFeedsAreAddedOneAfterTheOtherOnTheAddFeedScreen() {
        val app = AppLauncher.start()
        // Each call opens the screen from the start, looks up the path and waits for the feed's
        // name to show.
        fun addFeed(path: String, name: String) {
            app.tap("Add feed")
            // A fresh form each time: the Link field, no added feed.
            assertTrue(app.shows("Link"))
            assertFalse(AppLauncher.texts(app).any { it.contains("Feed added") })
            app.tap("Link")
            app.retype("http://127.0.0.1:${server.address.port}$path")
            app.tap("Look up")
            assertTrue(app.shows("Feed added"))
            assertTrue(app.shows(name))
        }

        addFeed("/feed.xml", "Site news")
        // Left by its Add feed button.
        app.tap("Add feed")
        // Filter posts showing marks the screen the button returned to.
        assertTrue(app.shows("Filter posts"))
        addFeed("/other.xml", "Other news")
        // Left by the system back.
        app.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        app.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        // Lets the back navigation settle before the check.
        AppLauncher.settle(0.5)
        assertTrue(app.shows("Filter posts"))
        // Sorting inside the subquery fixes the joined order, so both names are checked in one
        // string.
        assertEquals("Other news,Site news", value("SELECT group_concat(name) FROM (SELECT name FROM feed ORDER BY name)"))

        // Opening the screen a third time must again give a fresh form, with no added feed left
        // over.
        app.tap("Add feed")
        assertTrue(app.shows("Link"))
        assertFalse(AppLauncher.texts(app).any { it.contains("Feed added") })
    }
}
