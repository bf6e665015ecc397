/*
 * Runs library actions against the real app graph and database. Each test inserts feeds and posts,
 * gets a view model from a provider built on the locator with a byte kind, acts on it, and waits
 * with awaitUntil until its state flows and the database agree. kept registers each view model in
 * a ViewModelStore that clear empties after every test. value returns one SQL result as a string,
 * or null.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import dev.telmelor.rss.reader.ReaderApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.GraphTestSupport.awaitUntil
import unnamed.GraphTestSupport.graph
import unnamed.GraphTestSupport.insertFeed
import unnamed.GraphTestSupport.insertPost
import unnamed.GraphTestSupport.locator
import unnamed.GraphTestSupport.value

/**
 * The library's jobs from the program's start: bookmarks, search, a feed's info, and groups and
 * pins, each done through the view model the activity's graph builds and read back from the
 * database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ReaderApplication::class)
class LibraryFromStartTest {
    private val store = ViewModelStore()
    /**
     * A getter, so each read asks the graph for its repository again.
     */
    private val repository get() = graph.getRssRepository()
    private val locator = locator()

    @Suppress("UNCHECKED_CAST")
    private fun <T : ViewModel> kept(viewModel: Any?): T = (viewModel as T).also { store.put(it.toString(), it) }

    @After
    fun clear() = store.clear()

    @Test
    fun aBookmarkIsListedAndTakenOff() {
        insertFeed("f1")
        // p1 starts bookmarked through flags 1; p2 is bookmarked through the view model below.
        insertPost("p1", "f1", 10_000L, flags = 1L)
        insertPost("p2", "f1", 20_000L)
        val bookmarks = kept<PostsCleanupTask>(DependencyProvider(locator, 20.toByte()).invoke())

        kept<PostListViewModel>(ServiceProvider(locator, 17.toByte()).invoke()).setBookmarked("p2", true)
        assertTrue(awaitUntil { bookmarks.bookmarks.value.map { it.id } == listOf("p2", "p1") })

        // A row hands back its post: the bookmark comes off.
        bookmarks.dispatch(bookmarks.bookmarks.value.first { it.id == "p1" })
        assertTrue(awaitUntil { bookmarks.bookmarks.value.map { it.id } == listOf("p2") })
        // The bookmark bit, flags & 1, is cleared in the post row itself, not only dropped from
        // the list.
        assertEquals("0", value("SELECT flags & 1 FROM post WHERE id = 'p1'"))
    }

    @Test
    fun searchFindsPostsByTheirTitle() {
        insertFeed("f1")
        insertPost("p1", "f1", 10_000L, title = "Kittens at play")
        insertPost("p2", "f1", 20_000L, title = "Weather")
        val search = kept<FeedsCleanupTask>(DependencyProvider(locator, 21.toByte()).invoke())

        // The lower-case "kitten" must find "Kittens at play", so the match is on part of the
        // title and ignores case.
        search.search("kitten")

        assertTrue(awaitUntil { search.results.value.map { it.id } == listOf("p1") })
    }

    @Test
    fun aFeedIsRenamedGroupedAndDeleted() {
        insertFeed("f1")
        insertPost("p1", "f1", 10_000L)
        insertPost("p2", "f1", 20_000L, flags = 1L)
        // The group exists before the view model is built, so setGroups has a group id to use.
        val groupId = repository.createGroup("Tech", emptySet())
        val info = kept<FeedInfoViewModel>(PanelProvider(locator, 1.toByte()).invoke(CacheLookup(mapOf("feedId" to "f1"))))
        // insertFeed names the feed "Feed f1"; waiting for that name means the first load is done
        // before the edits.
        assertTrue(awaitUntil { info.feed.value?.name == "Feed f1" })

        // The name is expected back trimmed: "  Local news " becomes "Local news".
        info.rename("  Local news ")
        info.setGroups(setOf(groupId))
        assertTrue(awaitUntil { info.feed.value?.name == "Local news" && info.groupIds.value == setOf(groupId) })

        info.delete()
        // Deleting marks the feed with isDeleted rather than removing its row, and the view
        // model's feed turns null.
        assertTrue(awaitUntil { value("SELECT isDeleted FROM feed WHERE id = 'f1'") == "1" && info.feed.value == null })
        // The bookmarked post stays; the other one goes with its feed, and the feed leaves its group.
        assertEquals("p2", value("SELECT group_concat(id) FROM post"))
        assertNull(value("SELECT feedId FROM feedGroupFeed"))
    }

    @Test
    fun groupsAreMadePinnedAndRenamed() {
        insertFeed("f1")
        insertFeed("f2")
        val list = kept<SessionManager>(ServiceProvider(locator, 14.toByte()).invoke())

        // Here the group is created through the list view model, with both feeds at once.
        list.createGroup("Tech", setOf("f1", "f2"))
        assertTrue(awaitUntil { list.groups.value.singleOrNull()?.feedIds?.toSet() == setOf("f1", "f2") })
        val groupId = list.groups.value.single().id
        list.pinGroup(groupId, true)
        list.pinFeed("f2", true)
        // pinnedAt set on the group and f2 at the head of the feed list show that both pins took
        // effect.
        assertTrue(awaitUntil { list.groups.value.single().pinnedAt != null && list.feeds.value.first().id == "f2" })

        val detail = kept<DetailViewModel>(PanelProvider(locator, 2.toByte()).invoke(CacheLookup(mapOf("id" to groupId))))
        // The detail's rows name the group's feeds (Feed.sq:feedsInGroupPaginated).
        assertTrue(awaitUntil { detail.feeds.value.map { it.name } == listOf("Feed f1", "Feed f2") })
        detail.rename("Science")
        detail.removeFeed("f1")
        assertTrue(awaitUntil { detail.group.value?.name == "Science" && detail.group.value?.feedIds == listOf("f2") })
        assertTrue(awaitUntil { detail.feeds.value.map { it.name } == listOf("Feed f2") })
        detail.setPinned(false)
        // Unpinning the group clears its pinnedAt but leaves f2's pin in place.
        assertTrue(awaitUntil { value("SELECT pinnedAt FROM feedGroup") == null })
        assertNotNull(value("SELECT pinnedAt FROM feed WHERE id = 'f2'"))
    }

    /** The feeds list's counts: the feeds with a post neither read nor hidden, and the groups. */
    @Test
    fun theFeedsListCountsItsFeedsWithUnreadPostsAndItsGroups() {
        insertFeed("f1")
        insertFeed("f2")
        insertFeed("f3")
        insertPost("p1", "f1", 10_000L)
        // p2 and p3 carry flags 2 and 4, so f1 is the only feed expected to count as having an
        // unread post; f1 and f2 in one group make one group.
        insertPost("p2", "f2", 10_000L, flags = 2L)
        insertPost("p3", "f3", 10_000L, flags = 4L)
        graph.getRssRepository().createGroup("Tech", listOf("f1", "f2"))
        val feeds = kept<RefreshTask>(ServiceProvider(locator, 18.toByte()).invoke())
        assertTrue(awaitUntil {
            val state = feeds.state.value
            state.numberOfFeeds == 3 && state.numberOfFeedsWithUnreadPosts == 1 && state.numberOfFeedGroups == 1
        })
    }

    /** The feeds list's pinned sources: feeds and groups alike by pinned position, the latest pinned first; a group with its feeds. */
    @Test
    fun theFeedsListPinsFeedsAndGroupsLatestFirst() {
        insertFeed("f1")
        insertFeed("f2")
        val repository = graph.getRssRepository()
        val groupId = repository.createGroup("Tech", listOf("f1"))
        repository.pinGroup(groupId, true)
        // The 20 ms pause gives f2 a later pin time than the group, so f2 is expected first.
        Thread.sleep(20)
        repository.pinFeed("f2", true)
        val feeds = kept<RefreshTask>(ServiceProvider(locator, 18.toByte()).invoke())
        assertTrue(awaitUntil { feeds.state.value.pinnedSources.map { (it as Item).id } == listOf("f2", groupId) })
        // The group's entry is a ScopeContext that carries its feeds, here only f1.
        assertEquals(listOf("f1"), (feeds.state.value.pinnedSources.last() as ScopeContext).feedIds)
    }

    @Test
    fun aBlockedWordHidesItsPostsUntilItIsDeleted() {
        insertFeed("f1")
        insertPost("p1", "f1", 10_000L, title = "Crypto prices")
        insertPost("p2", "f1", 20_000L, title = "Gardening")
        val words = kept<BlockedWordsViewModel>(ServiceProvider(locator, 6.toByte()).invoke())

        // The word is stored trimmed, " crypto " becoming "crypto", and it catches "Crypto prices"
        // despite the case.
        words.addWord(" crypto ")
        assertTrue(awaitUntil { words.words.value.map { it.second } == listOf("crypto") })
        // The matching post gets flags 4, and the other keeps 0.
        assertEquals("4", value("SELECT flags FROM post WHERE id = 'p1'"))
        assertEquals("0", value("SELECT flags FROM post WHERE id = 'p2'"))

        // Each word is a pair of id and text; first is the id passed to deleteWord.
        words.deleteWord(words.words.value.single().first)
        assertTrue(awaitUntil { words.words.value.isEmpty() })
        assertEquals("0", value("SELECT flags FROM post WHERE id = 'p1'"))
        // Deleting clears the post's flag and marks the word row with isDeleted instead of
        // removing it.
        assertEquals("1", value("SELECT isDeleted FROM blockedWord"))
    }
}
