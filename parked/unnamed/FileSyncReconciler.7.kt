package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

// Reconciles the local feeds and categories with the remote state, and forwards
// sync state updates to the state holder.
public class ArticleSyncEngine(
    public val client: SyncApiClient,
    public val config: ArticleReaderConfig,
    public val repository: ArticleRepository,
    public val artworkLoader: ArticleArtworkLoader,
    public val appDatabase: AppDatabase,
    public val scope: f45,
    public val clock: h58,
) : SyncEngine {

    // Returns true when at least one remote feed was added locally.
    public suspend fun reconcile(now: SyncTime): Boolean {
        val remoteFeeds = client.fetchFeeds()
        val localFeeds = config.loadFeeds()
        val localCategories = config.loadCategories()
        var changed = false

        // Drop synced feeds that no longer exist remotely.
        val remoteIds = remoteFeeds.map { it.id.toString() }.toSet()
        val remoteFeedUrls = remoteFeeds.map { it.feedUrl }.toSet()
        for (feed in localFeeds) {
            if (feed.isLocalOnly()) continue
            val remoteId = feed.remoteId
            // A synced feed is deleted only when both its remote id and its feed URL are gone
            // remotely. One whose URL still matches is kept and relinked below.
            if (remoteId != null && remoteId !in remoteIds && feed.feedUrl !in remoteFeedUrls) {
                config.deleteFeed(feed.id)
            }
        }

        // Drop synced categories that no longer exist remotely.
        val remoteCategoryIds = client.fetchCategories().map { it.id.toString() }.toSet()
        for (category in localCategories) {
            if (category.isLocalOnly()) continue
            val remoteId = category.remoteId
            if (remoteId != null && remoteId !in remoteCategoryIds) {
                config.deleteCategories(setOf(category))
            }
        }

        // These maps hold the feeds loaded before the deletions above. A deleted feed matches no
        // remote feed by id or URL, so the lookups never return it.
        val feedsByUrl = localFeeds.associateBy { it.feedUrl }
        val feedsByRemoteId = localFeeds.filter { it.remoteId != null }.associateBy { it.remoteId!! }
        val categoriesByRemoteId = localCategories.filter { it.remoteId != null }.associateBy { it.remoteId!! }
        val categoriesByName = localCategories.associateBy { it.name }
        // Read once, so every feed added in this pass uses the same notify setting.
        val notifyFlag = appDatabase.notifyNewFeeds.first()

        for (remote in remoteFeeds) {
            // Match by remote id first, then fall back to feed URL for feeds not yet linked.
            val local = feedsByRemoteId[remote.id.toString()] ?: feedsByUrl[remote.feedUrl]

            // Fetch the icon only when the local feed has none yet.
            var icon: String? = null
            val localIcon = local?.icon
            // A new feed has no local row, so its icon is always fetched when the remote has a
            // favicon URL.
            if (localIcon.isNullOrBlank()) {
                val iconUrl = remote.favicon?.url
                if (!iconUrl.isNullOrBlank()) {
                    val remoteId = remote.id
                    val image = withContext((client.dispatchers as ArticleRepository).dispatcher) {
                        client.fetchIcon(remoteId)
                    }
                    // A failed fetch leaves the icon null, which keeps the current icon.
                    icon = if (image != null) "data:" + image.base64 else null
                }
            }

            val feedId: String
            if (local != null) {
                val currentIcon = local.icon
                val newIcon = icon ?: currentIcon
                // Write only when a tracked field differs, so unchanged feeds cause no database
                // update.
                if (!(local.remoteId == remote.id.toString() && local.name == remote.title &&
                        local.siteUrl == remote.siteUrl && currentIcon == newIcon)
                ) {
                    config.feedDao.updateFeeds(
                        listOf(
                            FeedEntity.merged(
                                local,
                                remote.title,
                                newIcon,
                                remote.siteUrl,
                                now,
                                remote.id.toString(),
                            )
                        )
                    )
                }
                if (local.remoteId != remote.id.toString()) {
                    config.setFeedRemoteId(now, remote.id.toString(), local.id)
                }
                feedId = local.id
            } else {
                val newId = config.addFeed(
                    NewFeed(remote.title, icon ?: "", remote.siteUrl, remote.feedUrl),
                    notify = notifyFlag,
                )
                // Only additions set the result; updates and deletions leave it false.
                changed = true
                config.setFeedRemoteId(now, remote.id.toString(), newId)
                feedId = newId
            }

            val remoteCategory = remote.category
            val categoryRemoteId = remoteCategory.id
            val categoryName = remoteCategory.name
            // Match by remote id first, then by name.
            val category = categoriesByRemoteId[categoryRemoteId.toString()] ?: categoriesByName[categoryName]
            val categoryId: String
            if (category == null) {
                config.saveCategory(
                    categoryName.trim(),
                    remoteCategory.name,
                    null,
                    now,
                    false,
                    categoryRemoteId.toString(),
                )
                val dao = config.categoryDao
                val remoteIdText = categoryRemoteId.toString()
                // saveCategory returns no id, so the new row is read back by remote id. The !!
                // throws if it was not stored.
                val created = withContext(dao.db.queryDispatcher) {
                    dao.findByRemoteId(remoteIdText)
                }
                categoryId = created!!.id
            } else {
                if (category.remoteId != categoryRemoteId.toString() || category.name != categoryName) {
                    config.saveCategory(
                        category.id,
                        remoteCategory.name,
                        category.createdAt(),
                        now,
                        false,
                        categoryRemoteId.toString(),
                    )
                }
                categoryId = category.id
            }

            // Keep the feed only in the category it has remotely.
            val otherCategories = localCategories.filter { feedId in it.feedIds && it.id != categoryId }
            if (otherCategories.isNotEmpty()) {
                config.removeFeedsFromCategories(otherCategories.map { it.id }.toSet(), listOf(feedId))
            }
            val current = localCategories.firstOrNull { it.id == categoryId }
            // Categories created in this pass are not in the snapshot, so they always get the feed
            // added.
            if (current == null || feedId !in current.feedIds) {
                config.addFeedsToCategories(setOf(categoryId), listOf(feedId))
            }
        }

        refreshSyncState()
        return changed
    }

    public fun currentState(event: SyncState) {
        clock.m(null, event)
    }
}
