/*
 * Exercises RequestDispatcher as a 24-argument call that maps one posts row to a post object. Each
 * row array is built in column order, the dispatcher is invoked for variant bytes 8 and 16, and
 * the mapped fields are read back. Repository is an inert PageRepository implementation passed in
 * as the receiver. The second test covers a row one column short and a row whose feed link is
 * null.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

/** The 24-column posts row as the posts repository's mapToResolvedPost reference (RequestDispatcher) maps it. */
class ResolvedPostMappingTest {
    private object Repository : PageRepository {
        override val scope = AppScope()
        override fun getUncachedPages(count: Int) = emptyList<PageRef>()
        override fun getUrl(imageId: String): String? = null
        override suspend fun saveUrl(imageId: String, url: String) {}
        override suspend fun updatePage(id: String, flag: Boolean) {}
        override suspend fun loadContent(page: UiPageItem) {}
        override suspend fun markRead(ids: Set<String>, read: Boolean, flag: Boolean) {}
        override suspend fun saveProgress(postId: String, position: Long, state: PlaybackState2) {}
    }

    /**
     * The method name and this descriptor are passed unchanged to RequestDispatcher to identify
     * the mapping.
     */
    private val signature = "mapToResolvedPost(...)Ldev/telmelor/rss/reader/core/model/local/ResolvedPost;"

    /**
     * Position matters. For example, index 6 is the post date (2,000 ms), 11 the remote id, 17 the
     * feed reading time, 18 the article reading time, 19 the seed color, 20 and 21 the audio
     * progress and duration, and 23 the feed link.
     */
    private fun row(remoteId: String?, readingTime: Long?, feedLink: String?): Array<Any?> = arrayOf(
        "p1", "f1", "Title", "Desc", null, "https://a/ep.mp3",
        ColumnAdapter.fromEpochMilliseconds(2_000L), ColumnAdapter.fromEpochMilliseconds(1_000L),
        "https://a/p1", null, setOf<Any>(), remoteId, "Feed", "https://a/icon.png", "https://a",
        true, false, readingTime, null, 0xFF00FFL, 30, 120L, null, feedLink,
    )

    @Test
    fun aRowBecomesAResolvedPostWithItsColumnsInOrder() {
        // Both variant bytes must map the same row to the same fields.
        for (variant in listOf<Byte>(8, 16)) {
            val call = RequestDispatcher(24, Repository, PageRepository::class.java, "mapToResolvedPost", signature, 0, variant)
            val post = call.invoke(row("r9", 7L, "https://a/feed")) as DialogHelper
            assertEquals("p1", post.id)
            assertEquals("f1", post.feedId)
            assertEquals("r9", post.remoteId)
            assertEquals("Feed", post.feedName)
            assertEquals(2_000L, post.postDate.e())
            assertEquals(7, post.feedContentReadingTime)
            // Index 18 is null in the row, so the article reading time stays null.
            assertNull(post.articleContentReadingTime)
            assertEquals(0xFF00FF, post.seedColor)
            // Any number is accepted for the audio progress and duration.
            assertEquals(30L, post.audioProgress)
            assertEquals("https://a/feed", post.x)
        }
    }

    @Test
    fun aRowOfAnotherLengthOrWithoutItsFeedLinkIsRejected() {
        val call = RequestDispatcher(24, Repository, PageRepository::class.java, "mapToResolvedPost", signature, 0, 16)
        // copyOf(23) drops the feed link column, so the argument-count check fails before any
        // mapping.
        val error = assertThrows(IllegalArgumentException::class.java) { call.invoke(row(null, null, "x").copyOf(23)) }
        assertEquals("Expected 24 arguments", error.message)
        // A full-length row with a null feed link throws NullPointerException. The remote id and
        // reading time are null in both calls, yet only this column is refused.
        assertThrows(NullPointerException::class.java) { call.invoke(row(null, null, null)) }
    }
}
