/*
 * Merges a server sync state into local storage: feeds, feed groups, blocked words, posts, post
 * texts and post change times. syncRecords runs its steps in a fixed order: feed upsert, feed
 * clean-up dates and mark-read, categories, blocked words, posts filtered by their feed's clean-up
 * date, then texts and changed post ids, and finally the listener call. The feed snapshot taken at
 * the start feeds both feed passes, while the post filter re-reads feeds after the writes. Each
 * database step switches to the dispatcher of the repository it uses.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package unnamed

import kotlin.time.DurationUnit
import kotlinx.coroutines.withContext
import unnamed.DatabaseHolder
import unnamed.DatabaseHolder as FeedRepository
import unnamed.BlockedWordsRepository
import unnamed.BlockedWordsRepository as EntryRepository
import unnamed.SyncProgress
import unnamed.SyncProgress as SyncListener
import unnamed.Post as ArticleEntity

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
    val pageRepositoryA: DatabaseHolder,
    val pageRepositoryB: DatabaseHolder,
    val pageRepositoryC: DatabaseHolder,
    val syncProgress: SyncProgress?,
    val clockProvider: ClockProvider?,
    val syncListener: SyncListener,
    val wordCounter: WordCounter,
    val dispatchers: AppDispatchers
) {
    val lazyValue = lazy(SharedInitializer(12))

    /** The app's database queries: its sync format config (TaskContinuation kind 6 reads it). */
    @JvmField
    val callbacks: DatabaseQueries = feedRepository.queries

    /** The queue the applier's database writes run on, one after another (ContinuationJob kind 4). */
    @JvmField
    val clock = ActionChannel(dispatchers.database)

    /**
     * Suspends across many dispatcher switches, and each step commits on its own, so a failure
     * part-way leaves the earlier steps written and skips onSyncFinished.
     */
    suspend fun syncRecords(state: SyncState) {
        // This snapshot is taken before insertFeeds, so both feed loops compare remote values
        // against the pre-sync local feed, not the one just written.
        val feedMap = feedRepository.getFeeds().associateBy { it.id }

        // Only feeds that are new or changed remotely are written back.
        val updated = ArrayList<Feed>()
        for (record in state.feeds) {
            val existing = feedMap[record.id]

            // A feed with no remote update time counts as earliest, so an existing feed is then
            // always skipped. For example, with local 1000, remote 1000 skips the feed, while
            // remote 1001 rewrites it. A feed not yet stored is always written.
            val newUpdate = record.lastUpdatedAt?.let { Timestamps.fromEpochMillis(it) } ?: Timestamps.earliest()
            val currentUpdate = existing?.lastUpdatedAt ?: Timestamps.earliest()
            if (existing != null && newUpdate <= currentUpdate) {
                continue
            }

            // A new feed gets now as its subscription time; an existing one keeps its own.
            val subscribedAt = existing?.subscribedAt ?: WallClock.system.now()
            val syncTime = record.pinnedAt?.let { Timestamps.fromEpochMillis(it) }
            val lastUpdate = record.lastCleanUpAt?.let { Timestamps.fromEpochMillis(it) }
            // Local-only settings carry over from the stored feed. A new feed gets pin 0.0,
            // favicon shown, a one-hour refresh interval and not hidden.
            val hours = existing?.pinnedPosition ?: 0.0
            val synced = existing?.showFeedFavIcon ?: true
            val changed = record.lastUpdatedAt?.let { Timestamps.fromEpochMillis(it) }
            val timeout = existing?.refreshInterval ?: DurationFactory.toDuration(1, DurationUnit.HOURS)
            val locked = existing?.hideFromAllFeeds ?: false
            // A remote cover URL wins; when it is null, the stored one is kept.
            val idx = record.coverArtUrl ?: existing?.coverArtUrl

            updated.add(
                Feed(
                    record.id,
                    record.name,
                    record.url,
                    record.description,
                    record.iconUrl,
                    record.homepageLink,
                    subscribedAt,
                    syncTime,
                    lastUpdate,
                    0L,
                    changed,
                    timeout,
                    record.alwaysFetchSourceArticle,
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

        // The second pass only touches feeds that existed before the sync and that have a remote
        // clean-up time.
        for (art in state.feeds) {
            val existing = feedMap[art.id] ?: continue
            val updatedAtMillis = art.lastCleanUpAt ?: continue
            val syncTime = Timestamps.fromEpochMillis(updatedAtMillis)
            val last = existing.lastCleanUpAt ?: Timestamps.earliest()
            // The clean-up time must be strictly later than the snapshot's. Missing local values
            // count as earliest.
            if (syncTime > last) {
                feedRepository.setFeedUpdatedAt(art.id, syncTime)

                val newUpdate = art.lastUpdatedAt?.let { Timestamps.fromEpochMillis(it) } ?: Timestamps.earliest()
                val currentUpdate = existing.lastUpdatedAt ?: Timestamps.earliest()
                // Posts are marked read only when the first loop skipped this feed. For example,
                // with local clean-up 500, remote 800 and an unchanged update time, posts of this
                // feed dated before 800 are marked read.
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
            // A group with no remote update time takes now, so it nearly always wins over the
            // local copy.
            val since = category.updatedAt?.let { Timestamps.fromEpochMillis(it) } ?: WallClock.system.now()
            val categoryRepository = feedRepository.categoryRepository
            val local = withContext(categoryRepository.dispatchers.dbRead) {
                categoryRepository.find(category.id)
            }
            // The local time goes through epoch milliseconds so both sides are compared in the
            // same form.
            val localUpdate = local?.updatedAt?.let { Timestamps.fromEpochMillis(it.toEpochMilliseconds()) } ?: Timestamps.earliest()
            // Only a strictly newer remote group is saved, and its feed membership is then
            // replaced by the remote list.
            if (since > localUpdate) {
                val createdAt = category.createdAt?.let { Timestamps.fromEpochMillis(it) }
                feedRepository.saveCategory(category.id, category.name, createdAt, since, category.isDeleted, null)
                val repository = feedRepository.categoryRepository
                withContext(repository.dispatchers.dbWrite) {
                    repository.setFeeds(category.id, category.feedIds)
                }
            }
        }

        val fulls = state.entries
        // Blocked words are written as received, with no timestamp comparison.
        withContext(entryRepository.dispatchers.dbWrite) {
            entryRepository.updateEntries(fulls)
        }

        // Read articles older than their feed's last update are dropped unless bookmarked.
        val lastUpdates = feedRepository.getFeeds()
            .associateBy({ it.id }, { it.lastCleanUpAt ?: Timestamps.earliest() })
        // For example, take a feed cleaned up at 1000. A read, unbookmarked post published at 900
        // is dropped, but one published at 1000 is kept. Posts whose feed is unknown compare
        // against earliest and are always kept.
        val kept = state.articles.filter { article ->
            val flags = article.flags
            val lastUpdate = lastUpdates[article.sourceId] ?: Timestamps.earliest()
            val publishedAt = Timestamps.fromEpochMillis(article.publishedAt)
            val isRead = flags.contains(ArticleFlag.Read)
            flags.contains(ArticleFlag.Bookmarked) || !isRead || publishedAt >= lastUpdate
        }
        // Remote epoch-millisecond times become timestamps. The remaining positional fields are
        // filled with the fixed null and 0L values shown.
        val entities = kept.map { article ->
            ArticleEntity(
                article.id,
                article.sourceId,
                article.title,
                article.description,
                article.imageUrl,
                Timestamps.fromEpochMillis(article.publishedAt),
                Timestamps.fromEpochMillis(article.createdAt),
                Timestamps.fromEpochMillis(article.updatedAt),
                Timestamps.fromEpochMillis(article.syncedAt),
                article.link,
                article.commentsLink,
                article.flags,
                null,
                article.audioUrl,
                null,
                0L,
                0L
            )
        }
        feedRepository.dao.insertArticles(entities)

        // Posts with both texts null are left out. loadAttachments turns the rest into (id, feed
        // text, article text) triples.
        val withExtras = kept.filter { it.feedContent != null || it.articleContent != null }
        // Skips the switch to the io dispatcher when no article has a feed or article text.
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
            // If the same post id appears twice, the later update replaces the earlier one.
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
            // Ids not found locally drop out. So do posts whose remote time is not strictly later
            // than the stored one.
            found.filter { article ->
                val update = updatesById[article.id] ?: return@filter false
                Timestamps.fromEpochMillis(update.updatedAt) > article.updatedAt
            }.map { it.id }.distinct()
        }

        // The write is skipped when there is nothing to store. One now value is shared by every
        // post recorded in this call.
        if (changedIds.isNotEmpty() || downloaded.isNotEmpty()) {
            val now = WallClock.system.now()
            withContext(dispatchers.dbWrite) {
                pageRepositoryB.applyUpdates(changedIds, downloaded, now)
            }
        }
        // Reached only after every earlier step has returned normally.
        syncListener.onSyncFinished()
    }

    /**
     * Runs the refresh of the third holder on the main dispatcher and returns its result.
     */
    suspend fun refresh(request: AppConfig) = withContext(dispatchers.mainDispatcher) {
        pageRepositoryC.refresh(request)
    }

    companion object {
        /**
         * Data-class copy changes only version; the lists are shared with the original state, not
         * copied.
         */
        @JvmStatic
        fun withVersion(state: SyncState, version: Int): SyncState = state.copy(version = version)
    }
}

/**
 * A library's state as a sync file holds it: its feeds, groups, blocked words and posts, each as
 * its sync record, the moments posts were last changed, and the file format's [version].
 */
data class SyncState(
    val version: Int,
    val feeds: List<FeedSyncEntity>,
    val categories: List<FeedGroupSyncEntity>,
    val entries: List<BlockedWordSyncEntity>,
    val articles: List<PostSyncEntity>,
    val articleUpdates: List<ArticleUpdate>,
)

/** A feed group as the sync file holds it, with its feeds. */
class FeedGroupSyncEntity(val id: String, val name: String, val createdAt: Long?, val updatedAt: Long?, val isDeleted: Boolean, val feedIds: List<String>)

/** When the post [articleId] was last changed (epoch milliseconds). */
class ArticleUpdate(val articleId: String, val updatedAt: Long)

/** The feed and article texts of [articles] as the post-content store keeps them. */
fun DatabaseHolder.loadAttachments(articles: List<PostSyncEntity>): List<Triple<String, String?, String?>> =
    articles.map { Triple(it.id, it.feedContent, it.articleContent) }

/** Stores the texts [contents] and records the posts [changedIds] as in step at [now]. */
fun DatabaseHolder.applyUpdates(changedIds: List<String>, contents: List<Triple<String, String?, String?>>, now: ColumnAdapter) =
    syncQueries.applyUpdates(changedIds, contents, now)
