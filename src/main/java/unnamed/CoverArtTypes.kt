package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/** A point in time as the cover-art coordinator stamps failed attempts. */
typealias President = Moment

/** The clock the cover-art coordinator stamps failures with. */
object Para {
    @JvmField val system: ClockSource = ClockSource.SYSTEM
}

/** Time between two moments (kotlinx-datetime's Instant.minus(Instant)). */
operator fun Moment.minus(other: Moment): Duration =
    (toEpochMilliseconds() - other.toEpochMilliseconds()).milliseconds

/** Where the cover-art coordinator looks up an image's URL from its page (PageCacheLoader.source). */
interface PageSource {
    /** The image URL found at [url], or null when there is none. */
    suspend fun fetch(url: String): String?
}

/** One image still without a stored URL: its id and the page it is looked up from. */
class PageRef(val imageId: String, val ehUrl: String)

/** Where the cover-art coordinator keeps the URLs it found (PageCacheLoader.store). */
interface PageRepository {
    /** The dispatchers its reads run on. */
    val scope: AppScope2

    /** Up to [count] images whose URL is not stored yet. */
    fun getUncachedPages(count: Int): List<PageRef>

    /** The stored URL of [imageId], or null. */
    fun getUrl(imageId: String): String?

    /** Stores [url] as the URL of [imageId]. */
    suspend fun saveUrl(imageId: String, url: String)

    /** The reader's LoadPageStart(id, flag): updates the post [id] with [flag]. */
    suspend fun updatePage(id: String, flag: Boolean)

    /** Loads the content of the reader's [page]. */
    suspend fun loadContent(page: UiPageItem)

    /** Marks the posts [ids] read ([read]); the second flag's meaning is not shown by the reader, which passes true. */
    suspend fun markRead(ids: Set<String>, read: Boolean, flag: Boolean)

    /** Stores [position] as the audio progress of the post [postId], with the player's [state]. */
    suspend fun saveProgress(postId: String, position: Long, state: PlaybackState2)

    companion object {
        /**
         * The posts repository's mapToResolvedPost: one row of a resolved-posts query (its 24
         * columns in select order) as a [DialogHelper]; the reading times and the seed colour are
         * stored as integers.
         */
        @JvmStatic
        fun create(
            id: String, sourceId: String, title: String, description: String, imageUrl: String?,
            audioUrl: String?, postDate: ColumnAdapter, createdAt: ColumnAdapter, link: String,
            commentsLink: String?, flags: Set<*>, remoteId: String?, feedName: String, feedIcon: String,
            feedHomepageLink: String, alwaysFetchSourceArticle: Boolean, showFeedFavIcon: Boolean,
            feedContentReadingTime: Long?, articleContentReadingTime: Long?, seedColor: Long?,
            audioProgress: Long, audioDuration: Long, feedCoverArtUrl: String?, feedLink: String,
        ): DialogHelper = DialogHelper(
            id, sourceId, title, description, imageUrl, audioUrl, postDate, createdAt, link, commentsLink,
            flags, feedName, feedIcon, feedHomepageLink, alwaysFetchSourceArticle, showFeedFavIcon,
            feedContentReadingTime?.toInt(), articleContentReadingTime?.toInt(), seedColor?.toInt(), remoteId,
            audioProgress, audioDuration, feedCoverArtUrl, feedLink,
        )
    }
}
