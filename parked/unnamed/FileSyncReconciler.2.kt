package unnamed

import kotlinx.coroutines.withContext

// Reconciles the local pages and feeds with the remote groups: pages deleted locally lose
// their remote group, other changed pages are created or renamed remotely, and changed feeds
// are moved to the group of their page.
class FileSyncReconciler(
    val client: ChannelTransform,
    val repository: PageRepository,
    val dispatchers: AppScope2,
    val apiClient: ApiService,
    val artworkLoader: ArtworkLoader,
    val clock: ClockSource2,
    val logger: SyncLogger
) : StateSource {

    suspend fun syncPages(timestamp: Timestamp) {
        val dispatchers = this.client.dispatchers
        val pages = repository.getPages()
        val feeds = repository.getFeeds()
        val lastSyncedAt = apiClient.getLastSyncTime()
            ?: Timestamp.defaultValue()
        var needsSync = false
        if (pages.isNotEmpty()) {
            for (page in pages) {
                if (page.updatedAt > lastSyncedAt) {
                    needsSync = true
                    break
                }
            }
        }
        // Only page changes trigger a pass; a run where only feeds changed fetches nothing
        // remotely.
        if (!needsSync) return
        val groups = client.fetchGroups()
        val categories = client.fetchCategories()
        val category = syncCategory(categories, timestamp)
        val categoryId = category.id.toString()
        val repo = repository.pageStore
        // The page for the category must already be stored locally; the !! throws if it is not.
        val rootPageId = withContext(repo.scope.dispatcher) {
            repo.findByRemoteId(categoryId)
        }!!.id

        // Pages deleted locally: their remote entries go to the category, then the remote group is removed.
        for (page in pages.filter { it.deleted && it.updatedAt > lastSyncedAt }) {
            // Pages that were never synced have no remote group to remove.
            val remoteId = page.remoteId ?: continue
            val groupId = remoteId.toLong()
            val children = groups.filter { it.parent.id == groupId }
            if (children.isNotEmpty() && category.id != groupId) {
                for (child in children) {
                    client.moveEntry(child.id, category.id, child.name)
                    repository.moveFeeds(setOf(rootPageId), page.feedIds)
                }
            }
            withContext(dispatchers.background) {
                client.deleteGroup(groupId)
            }
        }

        // Remaining pages: create or rename their remote group and remember it for their feeds.
        val groupIdsByFeed = LinkedHashMap<String, Long>()
        for (page in pages.filter { !it.deleted }) {
            var remoteId = page.remoteId
            if (remoteId == null && page.updatedAt > lastSyncedAt) {
                val created = withContext(dispatchers.background) {
                    client.createGroup(page.name)
                }
                remoteId = created.id.toString()
                repository.pageStore.setRemoteId(timestamp, remoteId, page.id)
            } else if (remoteId != null && page.updatedAt > lastSyncedAt) {
                val groupId = remoteId.toLong()
                withContext(dispatchers.background) {
                    client.renameGroup(groupId, page.name)
                }
                repository.pageStore.markSynced(page.id, timestamp)
            }
            // Unchanged pages that already have a remote group still map their feeds, so those
            // feeds are not sent to the category.
            if (remoteId != null) {
                val groupId = remoteId.toLong()
                for (feedId in page.feedIds) {
                    // If a feed is listed on several pages, the last page in list order wins.
                    groupIdsByFeed[feedId] = groupId
                }
            }
        }

        // Changed feeds that sit in the wrong remote group are moved; feeds without a page go to the category.
        val groupsById = groups.associateBy { it.id }
        for (feed in feeds.filter {
            // A feed without updatedAt is compared as the default timestamp.
            !it.deleted && it.remoteId != null && (it.updatedAt ?: Timestamp.defaultValue()) > lastSyncedAt
        }) {
            val remoteId = feed.remoteId!!.toLong()
            // Feeds whose remote entry is not among the fetched groups are skipped.
            val group = groupsById[remoteId] ?: continue
            val targetId = groupIdsByFeed[feed.id] ?: category.id
            if (group.parent.id != targetId) {
                client.moveEntry(remoteId, targetId, feed.name)
                repository.feedStore.markSynced(feed.id, timestamp)
                // Feeds that fall back to the category are also moved locally to the root page.
                if (groupIdsByFeed[feed.id] == null) {
                    repository.moveFeeds(setOf(rootPageId), listOf(feed.id))
                }
            }
        }
    }
}
