package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.hours

internal class FileSyncReconciler(
    val client: EntriesRepository,
    val repository: DatabaseHolder,
    val dispatchers: AppScope2,
    val config: HtmlMediaExtractor,
    val apiClient: Storage,
    val appDatabase: AppDatabase,
    scheduler: Scheduler,
    val metadataParser: ContentExtractor,
    val completionHandler: SyncProgress,
) : SyncService {

    val artworkLoader = ArtworkLoader()

    override suspend fun refresh() =
        withContext(dispatchers.io) { pullAllFeeds() }

    override suspend fun initialize() =
        withContext(dispatchers.io) { removeUnchangedEntries() }

    suspend fun collectEntryIds(): Set<String> {
        val remoteIds = mutableSetOf<String>()
        val batchSize = 1000
        var fetched = 0
        // Page through the remote entries until a short page signals the end.
        while (true) {
            val page = client.fetchPage(
                limit = batchSize,
                offset = fetched,
                onlyLatestRelease = true,
            )
            remoteIds.addAll(page.entries.map { it.id.toString() })
            fetched += page.entries.size
            // A page shorter than the batch ends paging; 2500 entries take three requests (1000,
            // 1000, 500). An exact multiple of 1000 costs one extra empty request.
            if (page.entries.size < batchSize) {
                break
            }
        }
        return remoteIds
    }

    suspend fun syncCategory(
        channels: List<ChannelVersion>,
        timestamp: Timestamp,
    ): ChannelVersion {
        // Reuses an existing "All" category, matched case-insensitively, and creates one only if
        // none exists.
        val channel = channels.firstOrNull { it.title.equals("All", ignoreCase = true) }
            ?: withContext(client.dispatchers.io) { client.createCategory("All") }
        // The stored category id is the trimmed title, while the name keeps the title unchanged.
        val categoryId = channel.title.trim()
        val channelId = channel.id.toString()
        repository.saveCategory(
            categoryId = categoryId,
            categoryName = channel.title,
            parentId = null,
            type = timestamp,
            isLatestReleaseFeed = false,
            remoteId = channelId,
        )
        return channel
    }

    suspend fun pullFeed(feedId: String): Boolean {
        return try {
            val connected = apiClient.checkConnection()
            handleEvent(Progress(0.0f))
            syncItemStates(feedId)
            val feed = withContext(dispatchers.db) { repository.getFeed(feedId) }
            val remoteId = feed?.remoteId
            // Without a remote id the single feed cannot be pulled, so everything is pulled instead.
            if (remoteId == null) {
                pullAllFeeds()
                return true
            }
            fetchMediaItems(channelId = remoteId.toLong())
            if (!connected) {
                apiClient.markSynced()
            }
            handleEvent(IdleState)
            completionHandler.complete()
            true
        } catch (cause: Exception) {
            val logger = LogDispatcher.defaultInstance
            if (logger.config.minSeverity <= LogSeverity.Error) {
                logger.log(LogSeverity.Error, "", "Miniflux pull failed for feed: $feedId", cause)
            }
            handleEvent(Failure(cause))
            false
        }
    }

    suspend fun pullAllFeeds(): Boolean {
        return try {
            val now = Clock3.now()
            val lastSyncTime = apiClient.selectCategory()
            // A missing last-sync time means a full sync, which also drives the read-list pull and
            // marking as synced below.
            val isFullSync = lastSyncTime == null
            val connected = apiClient.checkConnection()
            handleEvent(Progress(0.0f))
            syncCategoryContent(now)
            reconcile(now)
            handleEvent(Progress(0.3f))
            if (lastSyncTime != null) {
                // Incremental pull, overlapping the previous sync by a day.
                fetchMediaItems(since = lastSyncTime.minus(24.hours).epochMillis)
            } else {
                val allFeeds = repository.loadAll()
                for ((index, feed) in allFeeds.withIndex()) {
                    feed.remoteId?.let { feedRemoteId ->
                        fetchMediaItems(channelId = feedRemoteId.toLong())
                    }
                    // Maps feed progress into the 0.3 to 0.7 band; with 4 feeds, finishing the
                    // second gives 2 * 0.4 / 4 + 0.3 = 0.5. The loop body only runs when the list
                    // is non-empty, so the size is never zero here.
                    handleEvent(Progress((index + 1) * 0.4f / allFeeds.size + 0.3f))
                }
            }
            apiClient.pushLocalChanges()
            fetchMediaItems(unreadOnly = true)
            syncReadState(readList = isFullSync)
            // Marks synced when the connection check failed at the start or this was a full sync.
            if (!connected || isFullSync) {
                apiClient.markSynced()
            }
            handleEvent(IdleState)
            completionHandler.complete()
            true
        } catch (cause: Exception) {
            val logger = LogDispatcher.defaultInstance
            if (logger.config.minSeverity <= LogSeverity.Error) {
                logger.log(LogSeverity.Error, "", "Miniflux pull failed: $cause", cause)
            }
            handleEvent(Failure(cause))
            false
        }
    }

    suspend fun removeUnchangedEntries() {
        val existingItems = repository.loadStored()
        val stalePersistedEntries = repository.loadAll()
        // Both lists are merged, and the set drops items that appear in both.
        val staleItems = (stalePersistedEntries + existingItems)
            .filter { it.isUnchanged() }
            .toSet()
        if (staleItems.isEmpty()) return
        repository.deleteItems(staleItems)
    }

    val clock = MutableStateFlow<SyncState>(InitialState)
    override val state: StateFlow<SyncState> = clock.asStateFlow()
}
