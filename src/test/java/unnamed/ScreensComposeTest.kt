/*
 * Composes real screens into a ComposeHost over a LayoutNode2 tree, with view models built from
 * the application graph, and drives them as a user would. show provides the locals the screens
 * read: the store owner, a link handler that records opened links, a size bucket, a share handler
 * and a message host. settle runs the main looper and measures the host at 1080 by 4000 pixels.
 * texts walks the layout tree for displayed text, and tap and type send touch and input-connection
 * events. Tests then check database rows through GraphTestSupport.value or the routes on the
 * navigator's entries.
 */
package unnamed

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import dev.telmelor.rss.reader.ReaderApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import unnamed.GraphTestSupport.awaitUntil
import unnamed.GraphTestSupport.graph
import unnamed.GraphTestSupport.insertFeed
import unnamed.GraphTestSupport.insertPost
import unnamed.GraphTestSupport.value

/**
 * The route table's screens composed in a ComposeHost as the list-detail table shows them (route,
 * composer, changed), over view models made from the application's graph: each test is one job of
 * a screen (what it shows, what a tap changes in the database or the back stack).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ReaderApplication::class)
class ScreensComposeTest {
    /**
     * Screens get their view models through this owner, so tests put the instances they built into
     * this store first.
     */
    private val store = ViewModelStore()
    private val owner = object : ViewModelStoreOwner {
        override val viewModelStore: ViewModelStore get() = store
    }
    /**
     * Every link a screen asks to open, in order, including null.
     */
    private val opened = mutableListOf<String?>()
    private val links = object : LinkHandler {
        override suspend fun openLink(link: String?, forceBrowser: Boolean) {
            opened += link
        }
    }
    /**
     * The navigator starts on the main screen route. Taps push routes onto its entries, which
     * tests read back and compose themselves.
     */
    private val navigator = CoroutineScopeHolder(ScaffoldState(MainScreen(false, null)))
    private val root = LayoutNode2()
    private val host = ComposeHost(RuntimeEnvironment.getApplication(), LayoutNodeApplier(), root)
    private val repository get() = graph.getRssRepository()

    /** A view-model factory as a pane hands it over: the view model made for any creation extras. */
    private fun factory(make: (CacheLookup?) -> ViewModel) = Consumer1 { extras -> make(extras as? CacheLookup) }

    /**
     * The content is invoked with the route, the inner composer and 0. Tests call this again with
     * another route to change the screen on the same host.
     */
    private fun show(route: Any, content: Any) {
        host.setContent { c, _ ->
            LocalProviders.provide(arrayOf(ServiceLocator.sessionKey.provides(owner), CustomTabLocals.LOCAL.provides(links),
                SizeClassLocals.PRIMARY.provides(SizeBucket(411, 891)), ScreenStateLocals.LOCAL.provides(ShareHandler { ShareResult.Shared }),
                HostControllerLocals.LOCAL.provides(object : MessageHost {})),
                { cc: Any?, _: Any? ->
                    @Suppress("UNCHECKED_CAST")
                    (content as (Any?, Any?, Any?) -> Any?).invoke(route, cc, 0)
                }, c, 0)
            Unit2.INSTANCE
        }
        // Settling here lays out the first frame before the caller looks for text.
        settle()
    }

    /**
     * Idling runs queued main-thread work such as recomposition. Measuring and laying out
     * afterwards gives every node a position, which tap needs to find a centre.
     */
    private fun settle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        val spec = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY)
        val height = View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY)
        host.measure(spec, height)
        host.layout(0, 0, host.measuredWidth, host.measuredHeight)
    }

    /**
     * Text comes from two places: a node whose measure policy is a TextLayoutNode, skipped when
     * its text is empty, and TextLayoutNode elements in its modifier chain. Children are visited
     * depth-first, so the list follows tree order.
     */
    private fun texts(node: LayoutNode2 = root, out: MutableList<Pair<String, LayoutNode2>> = mutableListOf()): List<Pair<String, LayoutNode2>> {
        (node.measurePolicy as? TextLayoutNode)?.let { if (it.text.isNotEmpty()) out += it.text.toString() to node }
        for (e in Modifier.elements(node.modifier)) (e as? TextLayoutNode)?.let { out += it.text.toString() to node }
        node.children.forEach { texts(it, out) }
        return out
    }

    /**
     * Settles first, then matches by substring, so "Tech" also matches any longer text that
     * contains it.
     */
    private fun shows(text: String): Boolean {
        settle()
        return texts().any { it.first.contains(text) }
    }

    /** A touch on the nth node (in drawing order) that shows text, else on the first that holds it; held that long. */
    private fun tap(text: String, nth: Int = 0, held: Long = 10L) {
        settle()
        // Exact matches are compared after trimming, and distinct drops a node listed twice, once
        // for its policy and once for a modifier. If nothing exact sits at index nth, the first
        // node containing the text is used; if none does, the error lists every text shown.
        val exact = texts().filter { it.first.trim() == text }.map { it.second }.distinct()
        val node = exact.getOrNull(nth)
            ?: texts().firstOrNull { it.first.contains(text) }?.second ?: throw AssertionError("nothing shows $text: ${texts().map { it.first }}")
        // The touch point is the node's origin in root coordinates plus half its width and height.
        val origin = node.toRoot(0L)
        val x = Constraints2.x(origin) + node.width / 2f
        val y = Constraints2.y(origin) + node.height / 2f
        // Down at time 0 and up at held ms. The 10 ms default is a tap, and the feed test passes
        // 1000 ms for a long press.
        host.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, x, y, 0))
        host.dispatchTouchEvent(MotionEvent.obtain(0L, held, MotionEvent.ACTION_UP, x, y, 0))
        settle()
    }

    /** What a keyboard sends to the focused field: its text deleted, then the new text committed. */
    private fun type(text: String) {
        // Text goes to the focused field, so a field must be tapped first, as Name is before
        // "Tech". Up to 1000 characters before the cursor are cleared.
        val input = host.onCreateInputConnection(android.view.inputmethod.EditorInfo())!!
        input.deleteSurroundingText(1000, 0)
        input.commitText(text, 1)
        settle()
    }

    /** The main screen over view models of the graph's repository (home's posts and feeds, search, bookmarks). */
    private fun mainScreen(): OverviewEntryContent {
        // One SessionStore is shared by the posts view model and its EventBus, and also goes to
        // the feeds task.
        val source = SessionStore()
        val posts = PostListViewModel(repository, source, graph.getRefreshPolicy(), graph.getSettingsRepository(),
            EventBus(source, graph.getSettingsRepository(), graph.getRefreshPolicy(), repository, null, null, graph.getDispatchers()),
            null, null, null, null)
        val feeds = RefreshTask(graph.getDispatchers(), repository, graph.getSettingsRepository(), source, graph.getRefreshPolicy(),
            graph.getBillingHandler())
        val search = FeedsCleanupTask(repository)
        val bookmarks = PostsCleanupTask(repository)
        // All four go into the owner's store before the screen is composed.
        listOf(posts, feeds, search, bookmarks).forEach { store.put(it.toString(), it) }
        // Opening a post hands the list and the tapped index to FeedScreens.openReader on the
        // navigator, which pushes a ReaderRoute that tests read back.
        val openPost = ItemContentFunction { list, index, _ -> FeedScreens.openReader(navigator, list as List<*>, index as Int); Unit2.INSTANCE }
        return OverviewEntryContent(Action0 { feeds }, navigator, false, null, null, null,
            SnapshotStates.mutableStateOf(false) as MutableBoolState, Action0 { posts },
            openPost, null, ThemeKeys.EMPTY, Action0 { bookmarks }, Action0 { search }, null, null)
    }

    @Test
    fun theReaderShowsThePostAndOpensItsLink() {
        insertFeed("f1")
        insertPost("p1", "f1", 10L, title = "First post")
        graph.getArticleDao().insertPostContent("p1", "<p>The first paragraph.</p>", 20L, null, ColumnAdapter.now(), null, null, null, null)
        val reader = factory { extras ->
            ReaderViewModel(
                graph.getDispatchers(), repository, repository, graph.getAudioPlayer(), object : ImageSource {},
                EventBus(null, null, null, null, null, null, null), graph.getSettingsRepository(), graph.getBillingHandler(),
                PreferencesSnapshot(), ProgressStore(), SessionStore(), ReaderRegistry(), extras!!,
            )
        }
        show(ReaderRoute(ReaderScreenArgs(0, "p1", false, linkedSetOf("p1"))),
            SearchEntryContent(reader, SnapshotStates.mutableStateOf(null), navigator, null, null, ThemeKeys.EMPTY,
                SnapshotStates.mutableStateOf(true), null))
        // This text comes only from the content row, so seeing it means the reader loaded the
        // content; the title comes from the post row.
        assertTrue(awaitUntil { shows("The first paragraph.") })
        assertTrue(shows("First post"))
        tap("Open in browser")
        // openLink is a suspend call, so the test polls until the handler has recorded the post's
        // link.
        assertTrue(awaitUntil { opened == listOf("http://127.0.0.1/p1") })
    }

    @Test
    fun aFeedHeldOnHomeIsRenamedPinnedAndMovedToANewGroup() {
        insertFeed("f1", name = "Example feed")
        val home = mainScreen()
        show(MainScreen(false, null), home)
        assertTrue(awaitUntil { shows("Example feed") })
        // Held for 1000 ms as a long press, which brings up the feed's menu.
        tap("Example feed", held = 1000L)
        assertTrue(awaitUntil { shows("Edit") })
        tap("Edit")
        // Edit pushes a FeedInfo route, and the test composes its sheet itself.
        val route = navigator.entries.last() as FeedInfo
        val info = SheetEntryContent(factory { extras -> FeedInfoViewModel(repository, extras!!) }, navigator, 1)
        show(route, info)
        assertTrue(awaitUntil { shows("Example feed") })
        // nth 1 picks the second node whose trimmed text is exactly the feed name.
        tap("Example feed", 1)
        type("Local news")
        tap("Confirm")
        // The rename reaches the database later, so the test polls the row.
        assertTrue(awaitUntil { value("SELECT name FROM feed WHERE id = 'f1'") == "Local news" })
        tap("Pinned")
        // Pinned sets pinnedAt to a non-null value.
        assertTrue(awaitUntil { value("SELECT pinnedAt FROM feed WHERE id = 'f1'") != null })

        tap("Tags")
        // Tags pushed a route; its sheet is composed from the last entry.
        show(navigator.entries.last()!!, SheetEntryContent(factory { extras -> GroupSelectionViewModel(repository, extras!!) }, navigator, 0))
        tap("New group")
        // Name is tapped first so that type writes into that field.
        tap("Name")
        type("Tech")
        tap("Create group")
        // The new group comes back ticked; confirming makes it the feed's.
        assertTrue(awaitUntil { shows("Tech") })
        tap("Confirm")
        // Confirm pops the group sheet and leaves the FeedInfo route on top.
        assertEquals(route, navigator.entries.last())
        show(route, info)
        assertTrue(awaitUntil {
            value("SELECT g.name FROM feedGroup g JOIN feedGroupFeed f ON f.feedGroupId = g.id WHERE f.feedId = 'f1'") == "Tech"
        })
        // The info route is popped before home is shown again.
        navigator.pop()
        show(MainScreen(false, null), home)
        // Home must show the new group and name and no longer show the old name.
        assertTrue(awaitUntil { shows("Tech") && shows("Local news") && !shows("Example feed") })
    }

    @Test
    fun aBlockedWordHidesThePostsThatHoldIt() {
        insertFeed("f1")
        insertPost("p1", "f1", 10L, title = "Crypto prices")
        insertPost("p2", "f1", 20L, title = "Gardening")
        val database = graph.getDatabase()
        // The words view model is built straight on the database's query objects rather than on
        // the graph's repository.
        val words = BlockedWordsViewModel(BlockedWordsRepository(StateProvider(database), database.blockedWordQueries, database.postQueries, graph.getDispatchers()))
        store.put("words", words)
        show(Any(), ComposableLambda2(Action0 { words }, navigator, ThemeKeys.EMPTY, 4.toByte()))
        tap("Add a word")
        type("crypto")
        tap("Add")
        // Bit 4 of flags becomes "4" on p1, whose title "Crypto prices" holds the word typed as
        // "crypto", so the match ignores case.
        assertTrue(awaitUntil { shows("crypto") && value("SELECT flags & 4 FROM post WHERE id = 'p1'") == "4" })
        // p2's title lacks the word, so its bit 4 stays clear.
        assertEquals("0", value("SELECT flags & 4 FROM post WHERE id = 'p2'"))
    }

    @Test
    fun thePaywallOffersPremiumAndTheUnpaidStoreKeepsItLocked() {
        val paywall = PaywallViewModel(graph.getBillingHandler())
        store.put("paywall", paywall)
        show(Any(), ComposableLambda2(Action0 { paywall }, navigator, ThemeKeys.EMPTY, 14.toByte()))
        // Waits until loading has ended as well as for the text.
        assertTrue(awaitUntil { shows("Unlimited feeds") && !paywall.isLoading.value })
        tap("Restore purchase")
        assertTrue(awaitUntil { !paywall.isLoading.value })
        // The store stand-in answers unpaid: premium stays locked and the screen keeps offering it.
        assertTrue(!paywall.hasPremium.value && shows("Restore purchase"))
    }

    @Test
    fun theMainScreenMarksAllReadAndOpensPostsFromHomeAndBookmarks() {
        insertFeed("f1")
        // flags 1 on p1 is what puts it under Bookmarks, where Second post must not appear.
        insertPost("p1", "f1", 10L, title = "First post", flags = 1L)
        insertPost("p2", "f1", 20L, title = "Second post")
        show(MainScreen(false, null), mainScreen())
        assertTrue(awaitUntil { shows("Second post") && shows("First post") })
        tap("Read all now")
        // "Confirm mark all as read" is on unless set: the row asks first.
        assertTrue(shows("Mark all as read?"))
        tap("Confirm")
        // group_concat joins the masked flags of both rows, so "2,2" means bit 2 is set on each
        // post.
        assertTrue(awaitUntil { value("SELECT group_concat(flags & 2) FROM post") == "2,2" })
        tap("First post")
        // screenArgs.title holds the post id here.
        assertEquals("p1", (navigator.entries.last() as ReaderRoute).screenArgs.title)

        tap("Bookmarks")
        assertTrue(awaitUntil { shows("First post") && !shows("Second post") })
        // Counting the entries first shows that the tap pushes exactly one route.
        val opened = navigator.entries.size
        tap("First post")
        assertEquals(opened + 1, navigator.entries.size)
        assertEquals("p1", (navigator.entries.last() as ReaderRoute).screenArgs.title)
    }

    @Test
    fun homeDrawsThePostCardOfTheLayoutSetting() {
        insertFeed("f1")
        insertPost("p1", "f1", 10L, title = "First post")
        graph.getDatabase().driver.execute(null, "UPDATE post SET description = 'Its summary'") { Unit2.INSTANCE }
        // Setting 13 is written as Compact before home is composed, and the compact card leaves
        // out the description.
        kotlinx.coroutines.runBlocking { graph.getSettingsRepository().write(13, DefaultLevel.Compact) }
        show(MainScreen(false, null), mainScreen())
        assertTrue(awaitUntil { shows("First post") && !shows("Its summary") })
        // Writing Default while home is shown makes the card draw the summary without composing it
        // again.
        kotlinx.coroutines.runBlocking { graph.getSettingsRepository().write(13, DefaultLevel.Default) }
        assertTrue(awaitUntil { shows("Its summary") })
    }

}
