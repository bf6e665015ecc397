/*
 * Robolectric tests that drive MainActivity by its visible texts, the way a user reaches the
 * settings screens, and check where each choice lands: the settings repository, the database, the
 * colours drawn, intents the activity started, a picked file or the texts on screen. Navigation
 * waits for each text before tapping it and lets the UI settle after, so a step never taps a
 * screen that has not appeared yet. Two tests reach past the UI to the screens' view models, found
 * by a reflective walk from the activity's view-model store, and write their state directly. Each
 * test instance starts its own HTTP server on a free local port, and it is shut down after the
 * test.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import com.sun.net.httpserver.HttpServer
import dev.telmelor.rss.reader.MainActivity
import dev.telmelor.rss.reader.ReaderApplication
import java.io.File
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.GraphTestSupport.awaitUntil
import unnamed.GraphTestSupport.graph
import unnamed.GraphTestSupport.insertFeed
import unnamed.GraphTestSupport.insertPost
import unnamed.GraphTestSupport.value

/**
 * The settings' choices and data jobs as a user reaches them from the start (MainActivity, the
 * settings tab, its screens), each through the settings view model the screen sends its events to.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ReaderApplication::class, qualifiers = "h3000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsScreensFromStartTest {
    /**
     * Port 0 lets the system pick a free port, read back later through server.address.port; a
     * backlog of 0 leaves the queue length to the system default.
     */
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            val name = ex.requestURI.path.removePrefix("/").removeSuffix(".xml")
            val body = """<?xml version="1.0"?><rss version="2.0"><channel><title>$name news</title><link>http://127.0.0.1/</link>
                <description>d</description><item><title>One</title><link>http://127.0.0.1/$name/1</link><guid>$name-1</guid></item></channel></rss>""".toByteArray()
            // The exact body length is sent as a fixed content length, and the headers must go out
            // before anything is written to the body.
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        start()
    }

    /**
     * Runs after each test; stop(0) closes the server without waiting for exchanges still in
     * progress.
     */
    @After
    fun stop() = server.stop(0)

    /**
     * Each text is awaited and tapped in turn, so a later text may belong to a screen that an
     * earlier tap opens; a text that never appears fails the assertion with that text as its
     * message.
     */
    private fun MainActivity.open(vararg texts: String) {
        for (text in texts) {
            // Settling inside the condition is what lets the UI advance while awaitUntil polls;
            // texts are compared exactly after trimming.
            assertTrue(text, awaitUntil { AppLauncher.settle(0.1); AppLauncher.texts(this).any { it.trim() == text } })
            AppLauncher.tap(this, text)
            AppLauncher.settle(0.5)
        }
    }

    /**
     * Blocks for the first value the settings flow emits for that kind; the cast is unchecked, so
     * the call sites ask for Any? and compare with equals.
     */
    private fun <T> setting(kind: Int): T = runBlocking { graph.getSettingsRepository().setting(kind).first() } as T

    /** The colour drawn at the window's left edge, halfway down (the screen's background). */
    private fun MainActivity.background(): Int {
        val root = window.decorView
        // The window must already be laid out, because a zero width or height makes createBitmap
        // throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Samples two pixels in from the left at half height, for example pixel (2, 1500) in a
        // window 3000 pixels tall.
        return bitmap.getPixel(2, root.height / 2)
    }

    /** The document picker the screen opened, answered with file. */
    private fun MainActivity.pick(action: String, file: File) {
        // Takes the next recorded start-for-result request and checks that it asks for the
        // expected document action before answering it.
        val asked = shadowOf(this).nextStartedActivityForResult
        assertEquals(action, asked.intent.action)
        // The reply is matched to that request's intent and carries RESULT_OK with a file Uri as
        // the picked document.
        shadowOf(this).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        AppLauncher.settle(0.5)
    }

    /**
     * Limits the reflective walk to classes under these two package prefixes, so objects of other
     * libraries and the platform reached through fields are not opened.
     */
    private fun own(type: Class<*>) = type.name.startsWith("unnamed.") || type.name.startsWith("androidx.lifecycle.")

    /** The settings view models of the screens' entries (one each), found from the activity's view-model store. */
    private fun MainActivity.settingsViewModels(): Set<ReaderViewModel2> {
        val found = LinkedHashSet<ReaderViewModel2>()
        // Visited objects are tracked by identity, so cycles end and two distinct but equal
        // objects are still both walked.
        val seen = java.util.IdentityHashMap<Any, Boolean>()
        // Breadth-first from the store: each object is taken from the front once and what it holds
        // is appended at the back.
        val queue = ArrayDeque<Any>(listOf(viewModelStore))
        while (queue.isNotEmpty()) {
            val next = queue.removeFirst()
            // put returns the earlier mark, so a non-null result means this object was already
            // handled.
            if (seen.put(next, true) != null) continue
            when {
                next is ReaderViewModel2 -> found.add(next)
                // Only a map's values are followed, not its keys; nulls are dropped from maps and
                // iterables alike.
                next is Map<*, *> -> next.values.filterNotNullTo(queue)
                next is Iterable<*> -> next.filterNotNullTo(queue)
                // Maps and iterables are checked first, so collections of any package are opened;
                // any other own object has the instance fields of its class and each own
                // superclass read, primitives skipped, and every non-null value queued.
                own(next.javaClass) -> generateSequence<Class<*>>(next.javaClass) { it.superclass }.takeWhile(::own).flatMap { it.declaredFields.asSequence() }
                        .filter { !it.type.isPrimitive && !java.lang.reflect.Modifier.isStatic(it.modifiers) }
                        .forEach { field -> field.isAccessible = true; field.get(next)?.let(queue::add) }
            }
        }
        return found
    }

    @Test
    fun theListsStatusCardOpensThePaywallAndItsChangelogRowTheChangelog() {
        val app = AppLauncher.start()
        app.open("Settings", "Get Premium", "Go Pro today")
        app.onBackPressed()
        app.open("What is new")
        assertTrue(awaitUntil { AppLauncher.settle(0.1); "What's new" in AppLauncher.texts(app).map { it.trim() } })
        app.open("Confirm")
        assertTrue(awaitUntil { AppLauncher.settle(0.1); "What's new" !in AppLauncher.texts(app).map { it.trim() } })
    }

    @Test
    fun aPaywallAskedForOpensOnceAndASignInPageAskedForOpensInTheBrowser() {
        val app = AppLauncher.start()
        app.open("Settings")
        // single() fails unless exactly one settings view model is reachable once the Settings tab
        // is open.
        val settings = app.settingsViewModels().single()
        // The state flow is written directly with only sheetVisible changed, in place of the user
        // action that would set it.
        settings.state.value = settings.state.value.copy(sheetVisible = true)
        assertTrue(awaitUntil { AppLauncher.settle(0.1); "Go Pro today" in AppLauncher.texts(app).map { it.trim() } })
        assertTrue(awaitUntil { !settings.state.value.openPaywall })
        // Back closes the paywall so the Services & sync row can be reached.
        app.onBackPressed()
        app.open("Services & sync")
        // Subtracting the first view model leaves the one the Services & sync screen added;
        // single() fails if there is not exactly one.
        val services = (app.settingsViewModels() - settings).single()
        services.state.value = services.state.value.copy(pendingPrompt = "http://127.0.0.1/sign-in")
        // Once authUrlToOpen is back to null the URL has been handed on, and the next started
        // intent is an ACTION_VIEW for it.
        assertTrue(awaitUntil { AppLauncher.settle(0.1); services.state.value.authUrlToOpen == null })
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("http://127.0.0.1/sign-in", opened.dataString)
    }

    @Test
    fun theDarkThemeAndAmoledBlackDrawTheScreensDarkAndTheVariantAndIconAreKept() {
        val app = AppLauncher.start()
        app.open("Settings", "Appearance and layout")
        assertTrue(Color.luminance(app.background()) > 0.5f)
        app.open("Dark")
        assertTrue(awaitUntil { setting<Any?>(2) == AutoMode.Dark })
        // Dark but not pure black: luminance under 0.1 yet not exactly Color.BLACK, which only
        // AMOLED black gives below.
        assertTrue(awaitUntil { AppLauncher.settle(0.1); Color.luminance(app.background()) < 0.1f && app.background() != Color.BLACK })
        app.open("AMOLED black")
        assertTrue(awaitUntil { AppLauncher.settle(0.1); app.background() == Color.BLACK })
        app.open("Light")
        assertTrue(awaitUntil { AppLauncher.settle(0.1); Color.luminance(app.background()) > 0.5f })
        // The colour schemes are a row of the option picker that scrolls across.
        repeat(2) { AppLauncher.swipeRow(app, "Dynamic", true); AppLauncher.settle(0.3) }
        // After two swipes the Forest and Classic options are in view and are tapped in that
        // order.
        app.open("Forest", "Classic")
        assertTrue(awaitUntil { setting<Any?>(17) == NullableStyle.Forest && setting<Any?>(26) == DefaultResult.Classic })
    }

    @Test
    fun whenAPostCountsAsReadAndAnEpisodeAsPlayedAreKept() {
        val app = AppLauncher.start()
        // "On scroll" is chosen first, then "50% ▾" opens the threshold choices and "90%" picks
        // one.
        app.open("Settings", "Features and behavior", "On scroll", "50% ▾", "90%")
        assertTrue(awaitUntil { setting<Any?>(9) == OpenMode.Scroll && setting<Any?>(12) == FiftyLevel.Ninety })
        // The percentage is held as a fraction in the combined settings: 90% becomes 0.9f.
        assertEquals(0.9f, runBlocking { graph.getSettingsRepository().settings.first() }.readThreshold)
    }

    @Test
    fun theDeletionPeriodRemovesOlderReadPostsThatAreNotBookmarked() {
        // A day is 86,400,000 ms, so the three old posts are 10 days old, past a one-week period,
        // while newRead is one day old.
        val now = System.currentTimeMillis()
        insertFeed("f1")
        insertPost("oldRead", "f1", now - 10 * 86_400_000L, flags = 2L)
        insertPost("oldBookmarked", "f1", now - 10 * 86_400_000L, flags = 3L)
        insertPost("oldUnread", "f1", now - 10 * 86_400_000L)
        insertPost("newRead", "f1", now - 86_400_000L, flags = 2L)
        val app = AppLauncher.start()
        app.open("Settings", "Data", "1 week")
        // Of the four posts only oldRead is expected to go, so the count falls from 4 to 3.
        assertTrue(awaitUntil { value("SELECT count(*) FROM post") == "3" })
        assertEquals(null, value("SELECT id FROM post WHERE id = 'oldRead'"))
    }

    @Test
    fun theCleanUpOnStartKeepsOldReadPostsWhenTheDeletionPeriodIsNever() {
        insertFeed("f1")
        insertPost("oldRead", "f1", System.currentTimeMillis() - 40 * 86_400_000L, flags = 2L)
        // Written before the start, so the clean-up at start-up reads NEVER.
        runBlocking { graph.getSettingsRepository().write(22, OneMonthPeriod.NEVER) }
        AppLauncher.start()
        // A set lastCleanUpAt shows the clean-up has run, so the post found next survived it
        // rather than being checked before it ran.
        assertTrue(awaitUntil { value("SELECT lastCleanUpAt FROM feed") != null })
        assertEquals("oldRead", value("SELECT id FROM post"))
    }

    @Test
    fun theExportWritesTheFeedsToThePickedFileInTheirGroups() {
        insertFeed("f1", name = "Town news", link = "http://127.0.0.1/town.xml")
        insertFeed("f2", name = "Weather", link = "http://127.0.0.1/weather.xml")
        // Only f1 goes into the group; f2 stays ungrouped.
        graph.getRssRepository().createGroup("City", setOf("f1"))
        val app = AppLauncher.start()
        app.open("Settings", "Data", "Export")
        val out = File.createTempFile("export", ".opml")
        app.pick(Intent.ACTION_CREATE_DOCUMENT, out)
        // The file is written after the picker's answer; the wait ends once the ungrouped feed's
        // URL is in it.
        assertTrue(awaitUntil { out.readText().contains("http://127.0.0.1/weather.xml") })
        val outlines = (Json2().format.decodeFromString(Opml.Companion.serializer(), out.readText()) as Opml).body.outlines
        // The group is the one top-level outline with children; outlines without children are
        // ungrouped feeds, here only f2.
        val city = outlines.single { it.outlines.isNotEmpty() }
        assertEquals("City" to listOf("Town news" to "http://127.0.0.1/town.xml"), city.title to city.outlines.map { it.title to it.xmlUrl })
        assertEquals(listOf("http://127.0.0.1/weather.xml"), outlines.filter { it.outlines.isEmpty() }.map { it.xmlUrl })
    }

    @Test
    fun theImportSelectionImportsOnlyThePickedFeeds() {
        val base = "http://127.0.0.1:${server.address.port}"
        val opml = File.createTempFile("feeds", ".opml").apply {
            writeText("""<?xml version="1.0"?><opml version="2.0"><head><title>t</title></head><body>
                <outline type="rss" text="A" title="A" xmlUrl="$base/a.xml"/><outline type="rss" text="B" title="B" xmlUrl="$base/b.xml"/></body></opml>""")
        }
        val app = AppLauncher.start()
        app.open("Settings", "Data", "Import")
        app.pick(Intent.ACTION_OPEN_DOCUMENT, opml)
        // On the selection screen only B is tapped before Import, and only B's feed is expected in
        // the database.
        app.open("Select feeds", "B", "Import")
        assertTrue(awaitUntil { value("SELECT count(*) FROM feed WHERE isDeleted = 0") == "1" })
        assertEquals("$base/b.xml", value("SELECT link FROM feed"))
    }

    @Test
    fun aDropboxBackupIsWrittenAndRestoredFromTheCloudStorageRows() {
        val files = CloudFileServer()
        // Routes the cloud hosts to the local file server through the HTTP client's host override
        // for the rest of the test.
        System.setProperty(HostOverrides.PROPERTY, files.hostOverrides)
        try {
            insertFeed("f1", name = "Town news", link = "http://127.0.0.1/town.xml")
            val app = AppLauncher.start()
            app.open("Settings", "Services & sync", "Sign in")
            // Texts are cut at " (" first, so "Sync: Synced just now (x)" matches as well as the
            // bare text.
            assertTrue(awaitUntil { AppLauncher.settle(0.1); "Sync: Synced just now" in AppLauncher.texts(app).map { it.substringBefore(" (").trim() } })
            assertEquals(1, files.dropboxFiles.size)
            // Removes the feeds with raw SQL, so the feed can come back only from the uploaded
            // backup.
            graph.getDatabase().driver.execute(null, "DELETE FROM feed") { Unit2.INSTANCE }
            app.open("Sync")
            assertTrue(awaitUntil { value("SELECT link FROM feed") == "http://127.0.0.1/town.xml" })
            app.open("Sign out")
            assertTrue(awaitUntil { AppLauncher.settle(0.1); AppLauncher.texts(app).count { it.trim() == "Sign in" } == 2 })
        } finally {
            // Runs even when an assertion fails, so the host override does not reach later tests.
            files.close()
            System.clearProperty(HostOverrides.PROPERTY)
        }
    }

    @Test
    fun theFreeFeedLimitWarningShowsOnTheDataScreenUntilDismissed() {
        repeat(FREE_FEED_LIMIT) { insertFeed("f$it") }
        val app = AppLauncher.start()
        app.open("Settings", "Data")
        // The warning is matched as a whole text, without trimming.
        assertTrue(awaitUntil { AppLauncher.settle(0.1); "The free plan allows 15 feeds. Upgrade for more." in AppLauncher.texts(app) })
        app.open("Cancel")
        assertTrue(awaitUntil { AppLauncher.settle(0.1); "The free plan allows 15 feeds. Upgrade for more." !in AppLauncher.texts(app) })
    }

    @Test
    fun theNotificationWarningFollowsTheSystemSettingWhenTheScreenResumes() {
        val notifications = shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager::class.java))
        // Notifications are off before the app starts, so the warning shows when the screen first
        // appears.
        notifications.setNotificationsEnabled(false)
        val app = AppLauncher.start()
        app.open("Settings", "Services & sync")
        val warning = "Notifications are turned off for this app in the system settings. Allow them there to hear about new posts."
        assertTrue(awaitUntil { AppLauncher.settle(0.1); AppLauncher.texts(app).any { it.trim() == warning } })
        notifications.setNotificationsEnabled(true)
        // The user comes back from the system settings.
        for (step in listOf("onPause", "onResume")) {
            // Calls MainActivity's onPause and then onResume by reflection; getDeclaredMethod
            // finds only methods that MainActivity itself declares.
            MainActivity::class.java.getDeclaredMethod(step).apply { isAccessible = true }.invoke(app)
        }
        assertTrue(awaitUntil { AppLauncher.settle(0.1); AppLauncher.texts(app).none { it.trim() == warning } })
    }

    @Test
    fun deletingTheAppsDataAfterItsDialogRemovesFeedsPostsAndSettings() {
        insertFeed("f1")
        insertPost("p1", "f1", 10_000L, flags = 1L)
        val app = AppLauncher.start()
        // Dark is chosen first, so the reset of the settings can be seen at the end.
        app.open("Settings", "Appearance and layout", "Dark")
        assertTrue(awaitUntil { setting<Any?>(2) == AutoMode.Dark })
        app.onBackPressed()
        app.open("Data", "Delete app data", "Cancel")
        // Cancelling the dialog leaves the data in place, still one feed.
        assertEquals("1", value("SELECT count(*) FROM feed"))
        app.open("Delete app data", "Delete")
        assertTrue(awaitUntil { value("SELECT count(*) FROM feed") == "0" && value("SELECT count(*) FROM post") == "0" })
        // The setting of kind 2 returns from Dark to AutoMode.Auto, showing the settings were
        // cleared along with the tables.
        assertTrue(awaitUntil { setting<Any?>(2) == AutoMode.Auto })
    }
}
