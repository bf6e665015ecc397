package unnamed

import java.util.ArrayList
import java.util.LinkedHashMap
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock

class FileSyncReconciler(
    val client: EpisodeApi,
    val repository: PageRepository,
    val dispatchers: AppScope2,
    val config: AccountConfig,
    val apiClient: ApiService,
    val database: AppScope,
    val articleTagSync: LabelRepository,
    val storageOperationMutex: StorageLock,
    val clock: ClockSource2
) : Synchronizer {

    /**
     * Pages through the remote entries and stores the ones not yet known locally, grouped by feed.
     * Entries already stored under another remote id get that id updated.
     * Returns whether anything new was stored.
     */
    suspend fun syncMediaLibrary(
        feedId: Long?,
        outputDir: Long?,
        limit: Boolean?
    ): Boolean {
        var changeFlag = false
        val perPage = 500
        val lookupEnabled = database.lookupEnabled.first()

        // A stored remote id for the feed replaces the timestamp as the starting point.
        var lastRemoteId: Long? = null
        // When limit is true, no stored remote id is used, so paging starts from the timestamp.
        if (limit != true && feedId != null) {
            val feed = repository.loadFeeds().firstOrNull { it.remoteId == feedId.toString() }
            if (feed != null) {
                lastRemoteId = repository.episodeStore.lastRemoteId(feed.id)?.toLongOrNull()
            }
        }
        val since = if (lastRemoteId != null) null else outputDir
        var offset = 0
        do {
            val entries = client.fetchEntries(null, perPage, offset, since, lastRemoteId, limit, feedId)
            val total = entries.total
            if (entries.entries.isEmpty()) {
                return changeFlag
            }

            val initialEntries = entries.entries.map { it.id.toString() }.toSet()
            val requestIds = entries.entries.map { it.link }.toSet()
            val feedRemoteIds = entries.entries.map { it.feedId.toString() }.toSet()
            val storedByRemoteId = repository.episodeStore.findByRemoteIds(initialEntries).associateBy { it.remoteId }
            val storedByLink = repository.episodeIndex.findByLinks(requestIds).associateBy { it.link }
            val feedsByRemoteId = withContext(dispatchers.io) {
                repository.findFeedsByRemoteIds(feedRemoteIds)
            }.associateBy { it.remoteId }

            // LinkedHashMap saves feeds in the order their first new episode appeared on the page.
            val newByFeed = LinkedHashMap<String, MutableList<NewEpisode>>()
            for (entry in entries.entries) {
                val remoteId = entry.id.toString()
                // The remote id is checked first; the link is the fallback match for episodes
                // stored without that id.
                val stored = storedByRemoteId[remoteId] ?: storedByLink[entry.link]
                if (stored != null) {
                    // Matched by link only: attach the remote id to the stored episode.
                    if (stored.remoteId != remoteId) {
                        repository.episodeStore.updateRemoteId(remoteId, stored.id)
                    }
                    continue
                }
                // Entries whose feed is not stored locally are dropped and do not set changeFlag.
                val feed = feedsByRemoteId[entry.feedId.toString()] ?: continue

                val (details, publishedAt) = withContext(dispatchers.computation) {
                    apiClient.loadEntryDetails(entry)
                }
                val link = entry.link
                val knownSource = ArtworkResolver.match(link) != null
                // The extra lookup runs only for non-blank links with no known artwork source; a
                // failed lookup gives null instead of aborting the sync.
                val extra: String? = if (lookupEnabled && !link.isBlank() && !knownSource) {
                    articleTagSync.lookup(link, remoteId).getOrNull()
                } else {
                    null
                }

                // An audio enclosure wins over the details' URL; the MIME prefix match ignores
                // case.
                val audioUrl = entry.enclosures.firstOrNull { it.mimeType.startsWith("audio/", true) }?.url
                    ?: details?.audioUrl
                var imageUrl = entry.enclosures.firstOrNull { it.mimeType.startsWith("image/", true) }?.url
                val title = entry.title
                val subtitle = details?.subtitle ?: ""
                val summary = details?.summary ?: entry.description
                if (imageUrl == null) {
                    imageUrl = ArtworkResolver.imageFor(details?.artworkKey) ?: ArtworkResolver.imageForLink(entry.link)
                }
                // A missing publish time falls back to now, and the episode records that the time
                // was not supplied by the source.
                val publishedMillis = publishedAt ?: Clock.System.now().toEpochMilliseconds()
                val episode = NewEpisode(
                    title,
                    link,
                    subtitle,
                    summary,
                    extra,
                    imageUrl,
                    audioUrl,
                    publishedMillis,
                    entry.duration,
                    publishedAt != null,
                    remoteId
                )
                newByFeed.getOrPut(feed.id) { ArrayList() }.add(episode)
                changeFlag = true
            }

            for ((feedKey, items) in newByFeed) {
                // Keys of newByFeed come only from feeds in feedsByRemoteId, so this lookup always
                // finds a feed.
                val feed = feedsByRemoteId.values.firstOrNull { it.id == feedKey }!!
                val feedWithEpisodes = FeedWithEpisodes(
                    feed.title,
                    feed.author,
                    feed.description,
                    feed.link,
                    feed.imageUrl,
                    listOf(*items.toTypedArray()),
                    feed.metadata
                )
                repository.saveFeed(feedWithEpisodes, feed.id)
            }

            // Advancing by the page's actual size keeps short pages from skipping entries; the
            // loop also ends early on an empty page.
            offset += entries.entries.size
        } while (offset < total)
        return changeFlag
    }

}
