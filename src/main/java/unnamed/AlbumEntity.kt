package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A feed as its document gave it: name, icon, description, home page, the feed's own URL, its
 * posts as a flow of [DownloadItem] read lazily from the document, and its cover art.
 */
data class AlbumEntity(
    @JvmField val name: String?,
    @JvmField val icon: String?,
    @JvmField val description: String?,
    @JvmField val homepageLink: String?,
    @JvmField val link: String,
    @JvmField val items: Flow<Any?>,
    @JvmField val coverArtUrl: String?,
)

/** The fetcher's name for a parsed feed. */
typealias FeedFetcherResult = AlbumEntity
