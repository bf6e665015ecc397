@file:OptIn(kotlin.time.ExperimentalTime::class)

package unnamed

import dev.telmelor.rss.reader.ReaderApplication
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The sync accounts from the program's start: each login view model and sync engine is built from
 * the application's graph as the activity's graph builds it (ServiceProvider kinds 3, 5 and 24),
 * signs in to its stand-in server on 127.0.0.1, brings the server's feeds and posts into the
 * database and sends the read and starred changes made here back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ReaderApplication::class)
class SyncAccountsFromStartTest {
    private val app = RuntimeEnvironment.getApplication() as ReaderApplication
    private val graph = app.appComponent
    /**
     * Every server is added here as it is made, so stop closes it even after a failed assertion.
     */
    private val servers = ArrayList<AutoCloseable>()

    @After
    fun stop() {
        System.clearProperty(HostOverrides.PROPERTY)
        servers.forEach { it.close() }
    }

    /**
     * A new API object with the graph's HTTP client and a loader over a fresh article store, built
     * the same way for the FreshRSS and BazQux tests.
     */
    private fun api() = AuthResponseCache(graph.httpClient, DispatchingLoader(graph.createArticleStore(), null, 2), graph.dispatchers)

    /**
     * The sync engine for reader-API accounts, given the same API object the test hands to the
     * login coordinator.
     */
    private fun engine(api: AuthResponseCache) = WidgetRefresher(api, graph.databaseHolder, graph.dispatchers, HtmlMediaExtractor(),
        graph.refreshPolicy, graph.settingsRepository, graph.createSyncService(), graph.widgetUpdater)

    /**
     * One subscription "News" in folder "Tech" with two items, one hour and one minute old.
     */
    private fun readerServer(prefix: String) = ReaderApiServer(prefix).also { servers += it }.apply {
        users["alice"] = "secret"
        val news = addSubscription("News", "http://127.0.0.1/news.xml", "http://127.0.0.1/", "Tech")
        // Seconds since the epoch, the unit the item times are given in here.
        val now = System.currentTimeMillis() / 1000
        addItem(news, "First", "http://127.0.0.1/first", "<p>One</p>", now - 3600)
        addItem(news, "Second", "http://127.0.0.1/second", "<p>Two</p>", now - 60)
    }

    private fun text(resource: StringResource?) = StringResourceLoader.getString(resource, Locale.ENGLISH).trim()

    /**
     * Flags of the first page of synced posts keyed by remote id; the !! fails the test for any
     * post without one.
     */
    private fun postFlags(): Map<String, Set<Flag>> = graph.databaseHolder.syncQueries.articlesPage(0).associate { it.remoteId!! to it.flags }

    @Test
    fun freshRssSignsInSyncsAndSendsReadAndStarredBack() = runBlocking {
        val server = readerServer("/api/greader.php")
        val api = api()
        val engine = engine(api)
        val login = FreshRssSyncCoordinator(api, graph.createSyncService(), graph.databaseHolder, graph.settingsRepository, engine,
            graph.refreshPolicy, graph.dispatchers)

        // A wrong password returns false and leaves an error in the state.
        assertFalse(login.signIn(server.url, "alice", "wrong"))
        assertEquals("Could not sign in. Check the URL and your login.", text(login.state.value.error))
        assertTrue(login.signIn(server.url, "alice", "secret"))
        assertTrue(login.state.value.isLoggedIn)

        val feed = graph.databaseHolder.subscriptions().single()
        assertEquals("News" to "feed/1", feed.title to feed.remoteId)
        assertEquals(listOf("Tech" to listOf(feed.id)), graph.databaseHolder.folders().map { it.name to it.subscriptionIds })
        val posts = graph.databaseHolder.syncQueries.articlesPage(0)
        assertEquals(2, posts.size)
        // Sorted by remote id so first and second are the same posts on every run; destructuring
        // needs at least two.
        val (first, second) = posts.sortedBy { it.remoteId }

        // Lets the clock move on a few milliseconds before the local marks.
        Thread.sleep(5)
        graph.databaseHolder.markRead(setOf(first.id), true, true)
        graph.databaseHolder.setBookmarked(setOf(second.id), true)
        assertTrue(engine.pullAllFeeds())

        // The server records the first post's item 1 as read and the second's item 2 as starred.
        assertEquals(setOf(1L), server.read)
        assertEquals(setOf(2L), server.starred)
        // Locally each post keeps just its own mark.
        assertEquals(mapOf(first.remoteId to setOf(Flag.Read), second.remoteId to setOf(Flag.Bookmarked)), postFlags())
        // A sync that succeeds leaves the engine idle.
        assertEquals(IdleState, engine.state.value)
    }

    /** A sync the server refuses fails and reports it; the read mark made here stays pending and goes with the next sync. */
    @Test
    fun aRefusedSyncIsReportedAndItsReadMarkGoesWithTheNextOne() = runBlocking {
        val server = readerServer("/api/greader.php")
        val api = api()
        val engine = engine(api)
        val login = FreshRssSyncCoordinator(api, graph.createSyncService(), graph.databaseHolder, graph.settingsRepository,
            engine, graph.refreshPolicy, graph.dispatchers)
        assertTrue(login.signIn(server.url, "alice", "secret"))
        val first = graph.databaseHolder.syncQueries.articlesPage(0).minBy { it.remoteId!! }
        Thread.sleep(5)
        graph.databaseHolder.markRead(setOf(first.id), true, true)

        // The tokens are copied before both maps are cleared, so the same sign-in can be put back
        // afterwards.
        val tokens = HashMap(server.tokens)
        server.tokens.clear()
        server.users.clear()
        // With no users or tokens the server refuses: the sync returns false, the state turns to
        // Failure and no read mark reaches the server.
        assertFalse(engine.pullAllFeeds())
        assertTrue(engine.state.value is Failure)
        assertEquals(emptySet<Long>(), server.read)

        server.users["alice"] = "secret"
        server.tokens.putAll(tokens)
        // The read mark left pending by the failed sync goes with this one.
        assertTrue(engine.pullAllFeeds())
        assertEquals(setOf(1L), server.read)
        assertEquals(IdleState, engine.state.value)
    }

    @Test
    fun minifluxSignsInSyncsAndSendsReadAndStarredBack() = runBlocking {
        val server = MinifluxServer().also { servers += it }
        server.apiKeys["key-1"] = "alice"
        val news = server.addFeed("News", "http://127.0.0.1/news.xml", "http://127.0.0.1/", server.addCategory("Tech"), "iVBORw0KGgo=")
        val now = System.currentTimeMillis() / 1000
        val first = server.addEntry(news, "First", "http://127.0.0.1/first", "<p>One</p>", now - 3600)
        val second = server.addEntry(news, "Second", "http://127.0.0.1/second", "<p>Two</p>", now - 60)
        // One article store shared by the API's loader and the engine.
        val users = graph.createArticleStore()
        val api = EntriesRepository(graph.httpClient, DispatchingLoader(users, null, 2), graph.dispatchers)
        // As DependencyProvider kind 5 and ServiceProvider kind 4 build them.
        val engine = FileSyncReconciler(api, graph.databaseHolder, graph.dispatchers, HtmlMediaExtractor(), graph.refreshPolicy,
            graph.settingsRepository, users, graph.createSyncService(), graph.widgetUpdater)
        val login = MinifluxSyncCoordinator(api, graph.createSyncService(), graph.databaseHolder, graph.settingsRepository, engine,
            graph.refreshPolicy, graph.dispatchers)

        // The username is empty; the API key goes where the password would.
        assertFalse(login.signIn(server.url, "", "wrong"))
        assertEquals("Could not sign in. Check the URL and API key.", text(login.state.value.error))
        assertTrue(login.signIn(server.url, "", "key-1"))
        // Sign-in also syncs: the engine is idle afterwards and the server's feed is already in
        // the database below.
        assertEquals(IdleState, engine.state.value)
        // The sync's moment is kept in the settings, where a new start of the app finds it.
        assertNotNull(Storage(graph.settingsRepository).lastSyncTime())

        val feed = graph.databaseHolder.subscriptions().single()
        // The icon comes back as a data URL, "data:image/png;base64," followed by the base64 text
        // given to the server.
        assertEquals(listOf("News", news.id.toString(), "data:image/png;base64,iVBORw0KGgo="), listOf(feed.title, feed.remoteId, feed.iconUrl))
        assertEquals(listOf(feed.id), graph.databaseHolder.folders().single { it.name == "Tech" }.subscriptionIds)
        val posts = graph.databaseHolder.syncQueries.articlesPage(0).associateBy { it.remoteId }
        assertEquals(setOf(first.id.toString(), second.id.toString()), posts.keys)

        Thread.sleep(5)
        graph.databaseHolder.markRead(setOf(posts[first.id.toString()]!!.id), true, true)
        graph.databaseHolder.setBookmarked(setOf(posts[second.id.toString()]!!.id), true)
        // A feed added here goes to the server too, in its category "All".
        graph.databaseHolder.syncQueries.insertSubscription("local", NewSubscription("Local", "", "http://127.0.0.1/", "http://127.0.0.1/local.xml"),
            kotlin.time.Clock.System.now(), true)
        assertTrue(engine.pullAllFeeds())

        // first and second are the server's own entry objects, changed by the sync: the first read
        // and not starred, the second unread and starred.
        assertEquals(listOf("read" to false, "unread" to true), listOf(first, second).map { it.status to it.starred })
        assertEquals("All", server.feeds.single { it.feedUrl == "http://127.0.0.1/local.xml" }.category.title)
        assertEquals(mapOf(first.id.toString() to setOf(Flag.Read), second.id.toString() to setOf(Flag.Bookmarked)), postFlags())
    }

    @Test
    fun minifluxFirstSyncSendsAFeedRenamedBeforeSigningIn() = runBlocking {
        val server = MinifluxServer().also { servers += it }
        server.apiKeys["key-1"] = "alice"
        graph.databaseHolder.syncQueries.insertSubscription("local", NewSubscription("Local", "", "http://127.0.0.1/", "http://127.0.0.1/local.xml"),
            kotlin.time.Clock.System.now(), true)
        // The feed is added and renamed locally before any sign-in.
        graph.databaseHolder.renameFeed("local", "My news")
        Thread.sleep(5)
        val users = graph.createArticleStore()
        val api = EntriesRepository(graph.httpClient, DispatchingLoader(users, null, 2), graph.dispatchers)
        val engine = FileSyncReconciler(api, graph.databaseHolder, graph.dispatchers, HtmlMediaExtractor(), graph.refreshPolicy,
            graph.settingsRepository, users, graph.createSyncService(), graph.widgetUpdater)
        val login = MinifluxSyncCoordinator(api, graph.createSyncService(), graph.databaseHolder, graph.settingsRepository, engine,
            graph.refreshPolicy, graph.dispatchers)

        assertTrue(login.signIn(server.url, "", "key-1"))
        // The sync at sign-in puts the local feed on the server, and it is the server's only feed.
        assertEquals(listOf("http://127.0.0.1/local.xml"), server.feeds.map { it.feedUrl })
    }

    @Test
    fun bazQuxSignsInAtItsOwnAddressAndSyncs() = runBlocking {
        // An empty prefix serves the reader API from the server's root.
        val server = readerServer("")
        // BazQux's address is the code's own; the HTTP client's host setting sends it to the stand-in.
        System.setProperty(HostOverrides.PROPERTY, "bazqux.com=" + server.url.removePrefix("http://"))
        val api = api()
        val login = FeedSyncCoordinator(api, graph.createSyncService(), graph.databaseHolder, graph.refreshPolicy, graph.dispatchers)

        // The URL is empty because the coordinator signs in at its own address; a wrong password
        // fails with the BazQux text.
        assertFalse(login.signIn("", "alice", "wrong"))
        assertEquals("Could not sign in to BazQux. Check your username and password, then try again in a minute or two.", text(login.state.value.error))
        assertTrue(login.signIn("", "alice", "secret"))

        // A new engine on the signed-in API object pulls the server's one feed and both its posts.
        assertTrue(engine(api).pullAllFeeds())
        assertEquals(listOf("News"), graph.databaseHolder.subscriptions().map { it.title })
        assertEquals(2, postFlags().size)
    }

    @Test
    fun backupIsWrittenToAndRestoredFromGoogleDrive() = runBlocking {
        val store = CloudFileServer().also { servers += it }
        // Routes the cloud hosts to the local file server.
        System.setProperty(HostOverrides.PROPERTY, store.hostOverrides)
        val holder = graph.databaseHolder
        // One token provider over a fresh article store, shared by the Drive provider and the
        // OAuth manager.
        val tokens = OAuthTokenProvider(graph.createArticleStore())
        val drive = GoogleDriveCloudServiceProvider(graph.httpClient, tokens, DispatchingLoader(graph.createArticleStore(), null, 1))
        val oauth = OAuthManager(graph.httpClient, tokens, graph.createSyncService(), ResumableLambda(2, null, setOf(drive)))
        holder.syncQueries.insertSubscription("f", NewSubscription("Local", "", "http://127.0.0.1/", "http://127.0.0.1/feed.xml"),
            kotlin.time.Clock.System.now(), true)
        assertFalse(drive.isSignedIn())
        // signIn returns the provider it signed in with.
        assertEquals(drive, oauth.signIn(drive.service))
        assertTrue(drive.isSignedIn())

        drive.backup(holder)
        assertEquals(1, store.driveFiles.size)
        // The subscription is deleted so only the restore can bring it back, with its title and
        // feed URL.
        holder.syncQueries.deleteSubscription("f")
        assertTrue(drive.restore(holder))
        assertEquals(listOf("Local" to "http://127.0.0.1/feed.xml"), holder.subscriptions().map { it.title to it.feedUrl })
    }
}
