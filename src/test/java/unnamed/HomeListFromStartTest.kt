/*
 * Runs the real application under Robolectric, seeds feeds and posts straight into its database,
 * and drives the post list's view model built by the activity's locator. Every check polls with
 * awaitUntil, because the paged items and database writes land asynchronously.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import dev.telmelor.rss.reader.ReaderApplication
import org.junit.After
import org.junit.Assert.assertEquals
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
 * The home list from the program's start: the post list's view model over the graph's posts
 * pager lists the source's posts under its filter and order, and marks them read, unread and
 * all read in the database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ReaderApplication::class)
class HomeListFromStartTest {
    /**
     * Holds each view model so that clear() after the test releases it.
     */
    private val store = ViewModelStore()
    private val locator = locator()
    private val source get() = locator.activeSource
    private val repository get() = graph.getRssRepository()

    /**
     * Registered under "list" so the store's clear() reaches it.
     */
    private fun listViewModel(): PostListViewModel = (ServiceProvider(locator, 17.toByte()).invoke() as PostListViewModel).also { store.put("list", it) }

    /**
     * Maps the paged rows to their ids, so order can be compared directly.
     */
    private fun ids(list: PostListViewModel) = list.uiState.items.value.map { (it as DialogHelper).id }

    @After
    fun clear() = store.clear()

    @Test
    fun theListFollowsItsFilterOrderAndSource() {
        val now = System.currentTimeMillis()
        insertFeed("f1")
        insertFeed("f2")
        // Worked order: by postDate, new (1 min ago), read (1 h) and old (3 days) give Latest new,
        // read, old. By createdAt 3000, 2000 and 1000, AddedLatest gives old, new, read.
        insertPost("old", "f1", now - 3 * 86_400_000L, createdAt = 3_000L)
        // Flag 2 marks the post read, so UNREAD leaves it out.
        insertPost("read", "f1", now - 3_600_000L, createdAt = 1_000L, flags = 2L)
        insertPost("new", "f2", now - 60_000L, createdAt = 2_000L)
        val list = listViewModel()
        assertTrue(awaitUntil { ids(list) == listOf("new", "read", "old") })

        list.onFilterChange(ArticleFilter.ALL, PostsSortOrder.Oldest)
        assertTrue(awaitUntil { ids(list) == listOf("old", "read", "new") })
        list.onFilterChange(ArticleFilter.ALL, PostsSortOrder.AddedLatest)
        assertTrue(awaitUntil { ids(list) == listOf("old", "new", "read") })
        list.onFilterChange(ArticleFilter.UNREAD, PostsSortOrder.Latest)
        assertTrue(awaitUntil { ids(list) == listOf("new", "old") })
        list.onFilterChange(ArticleFilter.LAST_24_HOURS, PostsSortOrder.Latest)
        // The three-day-old post falls outside the last 24 hours.
        assertTrue(awaitUntil { ids(list) == listOf("new", "read") })

        // The filter is still LAST_24_HOURS, so narrowing to f1 leaves only "read".
        source.current.value = repository.feed("f1")
        assertTrue(awaitUntil { ids(list) == listOf("read") })
    }

    @Test
    fun postsAreMarkedReadUnreadAndAllRead() {
        insertFeed("f1")
        insertFeed("f2")
        // Recent dates: the start's cleanup deletes read posts older than the kept period.
        val now = System.currentTimeMillis()
        // a and c are unread and b is read; UNREAD Latest gives c (10 s ago), then a (30 s).
        insertPost("a", "f1", now - 30_000L)
        insertPost("b", "f1", now - 20_000L, flags = 2L)
        insertPost("c", "f2", now - 10_000L)
        val list = listViewModel()
        list.onFilterChange(ArticleFilter.UNREAD, PostsSortOrder.Latest)
        assertTrue(awaitUntil { ids(list) == listOf("c", "a") })

        list.markRead("a", true)
        list.markRead("b", false)
        // After a is read and b unread, the unread ids sorted by id are b and c.
        assertTrue(awaitUntil { value("SELECT group_concat(id) FROM (SELECT id FROM post WHERE flags & 2 = 0 ORDER BY id)") == "b,c" })
        // A post read from the list stays in it until the filter changes.
        assertTrue(awaitUntil { ids(list) == listOf("c", "b", "a") })

        source.current.value = repository.feed("f1")
        // With f1 as the source, only a and b are marked read; c of f2 stays unread.
        list.markAllRead()
        assertTrue(awaitUntil { value("SELECT group_concat(id) FROM post WHERE flags & 2 = 0") == "c" })
        // Flags of exactly 0 show that c got no other bit either.
        assertEquals("1", value("SELECT count(*) FROM post WHERE id = 'c' AND flags = 0"))
    }
}
