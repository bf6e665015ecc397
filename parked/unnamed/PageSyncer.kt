package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.withContext

/**
 * Applies a [SyncState] received from the server to the locally stored
 * feeds, categories and articles.
 */
class PageSyncer(
    val feedRepository: FeedRepository,
    val blockedWordsRepository: BlockedWordsRepository?,
    val entryRepository: EntryRepository,
    val tagStore: TagStore?,
    settings: Settings,
    val serviceBinder: ServiceBinder,
    val pageRepositoryA: PageRepository,
    val pageRepositoryB: PageRepository,
    val pageRepositoryC: PageRepository,
    val syncProgress: SyncProgress?,
    val clockProvider: ClockProvider?,
    val syncListener: SyncListener,
    val wordCounter: WordCounter,
    val dispatchers: AppDispatchers
) {
    val lazyValue = lazy(SharedInitializer(12))

    suspend fun syncRecords(state: SyncState) {
        val feedMap = feedRepository.getFeeds().associateBy { it.id }

        // Only feeds that are new or changed remotely are written back.
        val updated = ArrayList<FeedEntity>()
        for (record in state.feeds) {
            val existing = feedMap[record.id]

            val newUpdate = record.changedAt?.let { Timestamps.fromEpochMillis(it) } ?: Timestamps.earliest()
            val currentUpdate = existing?.changedAt ?: Timestamps.earliest()
            // Existing feeds are overwritten only when the remote changedAt is strictly newer. A
            // missing remote changedAt counts as earliest, so it never replaces an existing feed,
            // while a feed unknown locally is always written.
            if (existing != null && newUpdate <= currentUpdate) {
                continue
            }

            // Local-only settings survive the overwrite. New feeds default to sort order 0.0,
            // enabled, a one-hour refresh interval and not pinned.
            val subscribedAt = existing?.subscribedAt ?: WallClock.system.now()
            val syncTime = record.addedAt?.let { Timestamps.fromEpochMillis(it) }
            val lastUpdate = record.updatedAt?.let { Timestamps.fromEpochMillis(it) }
            val hours = existing?.sortOrder ?: 0.0
            val synced = existing?.isEnabled ?: true
            val changed = record.changedAt?.let { Timestamps.fromEpochMillis(it) }
            val timeout = existing?.refreshInterval ?: 1.toDuration(DurationUnit.HOURS)
            val locked = existing?.isPinned ?: false
            // A non-null remote custom title wins; otherwise the local one is kept.
            val idx = record.customTitle ?: existing?.customTitle

            updated.add(
                FeedEntity(
                    record.id,
                    record.title,
                    record.url,
                    record.siteUrl,
                    record.description,
                    record.iconUrl,
                    subscribedAt,
                    syncTime,
                    lastUpdate,
                    0L,
                    changed,
                    timeout,
                    record.isPaused,
                    hours,
                    synced,
                    locked,
                    false,
                    record.isFullText,
                    null,
                    0L,
                    null,
                    idx
                )
            )
        }
        feedRepository.dao.insertFeeds(updated)

        // feedMap still holds the values from before insertFeeds, so new feeds are skipped and
        // timestamps are compared against the pre-sync rows.
        for (art in state.feeds) {
            val existing = feedMap[art.id] ?: continue
            val updatedAtMillis = art.updatedAt ?: continue
            val syncTime = Timestamps.fromEpochMillis(updatedAtMillis)
            val last = existing.updatedAt ?: Timestamps.earliest()
            if (syncTime > last) {
                feedRepository.setFeedUpdatedAt(art.id, syncTime)

                val newUpdate = art.changedAt?.let { Timestamps.fromEpochMillis(it) } ?: Timestamps.earliest()
                val currentUpdate = existing.changedAt ?: Timestamps.earliest()
                // Only feeds the first pass left unchanged have their articles before syncTime
                // marked read.
                if (newUpdate <= currentUpdate) {
                    val feedIds = listOf(art.id).toList()
                    withContext(feedRepository.dispatchers.dbWrite) {
                        feedRepository.dao.markReadBefore(feedIds, syncTime)
                    }
                }
            }
        }

        // Categories that changed remotely since their last local update
        for (category in state.categories) {
            // A missing remote updatedAt falls back to now, so the category is saved unless its
            // local update lies in the future.
            val since = category.updatedAt?.let { Timestamps.fromEpochMillis(it) } ?: WallClock.system.now()
            val categoryRepository = feedRepository.categoryRepository
            val local = withContext(categoryRepository.dispatchers.dbRead) {
                categoryRepository.find(category.id)
            }
            val localUpdate = local?.updatedAt ?: Timestamps.earliest()
            if (since > localUpdate) {
                val createdAt = category.createdAt?.let { Timestamps.fromEpochMillis(it) }
                feedRepository.saveCategory(category.id, category.title, createdAt, since, category.expanded, null)
                val repository = feedRepository.categoryRepository
                withContext(repository.dispatchers.dbWrite) {
                    repository.setFeeds(category.id, category.feedIds)
                }
            }
        }

        val fulls = state.entries
        withContext(entryRepository.dispatchers.dbWrite) {
            entryRepository.updateEntries(fulls)
        }

        // Read articles older than their feed's last update are dropped unless bookmarked.
        val lastUpdates = feedRepository.getFeeds()
            .associateBy({ it.id }, { it.updatedAt ?: Timestamps.earliest() })
        val kept = state.articles.filter { article ->
            val flags = article.flags
            val lastUpdate = lastUpdates[article.feedId] ?: Timestamps.earliest()
            val publishedAt = Timestamps.fromEpochMillis(article.publishedAt)
            val isRead = flags.contains(ArticleFlag.Read)
            // An article is dropped only if it is read, not bookmarked and published before its
            // feed's last update. Articles of unknown feeds compare against earliest and are kept.
            flags.contains(ArticleFlag.Bookmarked) || !isRead || publishedAt >= lastUpdate
        }
        val entities = kept.map { article ->
            ArticleEntity(
                article.id,
                article.feedId,
                article.title,
                article.url,
                article.author,
                Timestamps.fromEpochMillis(article.publishedAt),
                Timestamps.fromEpochMillis(article.createdAt),
                Timestamps.fromEpochMillis(article.updatedAt),
                Timestamps.fromEpochMillis(article.readAt),
                article.summary,
                article.content,
                article.flags,
                null,
                article.imageUrl,
                null,
                0L,
                0L
            )
        }
        feedRepository.dao.insertArticles(entities)

        val withExtras = kept.filter { it.enclosureUrl != null || it.thumbnailUrl != null }
        // Skips the switch to the io dispatcher when no article has an enclosure or thumbnail.
        val downloaded = if (withExtras.isEmpty()) {
            emptyList()
        } else {
            withContext(dispatchers.io) {
                pageRepositoryA.loadAttachments(withExtras)
            }
        }

        val changedIds = if (state.articleUpdates.isEmpty()) {
            emptyList()
        } else {
            // With duplicate articleIds, the last update in the list wins.
            val updatesById = state.articleUpdates.associateBy { it.articleId }
            val found = ArrayList<ArticleEntity>()
            // Look the articles up in chunks of 990 ids.
            for (chunk in updatesById.keys.chunked(990)) {
                val ids = chunk.toSet()
                val articleRepository = feedRepository.articleRepository
                found.addAll(
                    withContext(articleRepository.dispatchers.dbRead) {
                        articleRepository.getByIds(ids)
                    }
                )
            }
            found.filter { article ->
                val update = updatesById[article.id] ?: return@filter false
                // An equal timestamp does not count as a change.
                Timestamps.fromEpochMillis(update.updatedAt) > article.updatedAt
            }.map { it.id }.distinct()
        }

        // No write happens when there are neither changed ids nor downloads.
        if (changedIds.isNotEmpty() || downloaded.isNotEmpty()) {
            val now = WallClock.system.now()
            withContext(dispatchers.dbWrite) {
                pageRepositoryB.applyUpdates(changedIds, downloaded, now)
            }
        }
        // Called even when nothing was written, but not if an earlier step throws.
        syncListener.onSyncFinished()
    }

    suspend fun refresh(request: RefreshRequest) = withContext(dispatchers.main) {
        pageRepositoryC.refresh(request)
    }

    companion object {
        @JvmStatic
        fun withVersion(state: SyncState, version: Int): SyncState = state.copy(version = version)
    }
}
