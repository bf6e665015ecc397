package unnamed

// Pushes local feed changes to Miniflux: deletes removed feeds, adds new ones
// and renames changed ones.
// syncCategory, syncPages, removeUnchangedEntries and syncItemStates are
// declared in the other parts of this class.
class FileSyncReconciler(
    val client: ChannelTransform,
    val repository: PageRepository,
    clock: ClockSource2,
    val apiClient: ApiService,
    val logger: StatusFlow
) : StateSource {
    val clock: ClockSource2 = clock
    override suspend fun runSync(since: Timestamp) {
        syncItemStates(null)
        syncFeedEntries(since)
        syncPages(since)
        removeUnchangedEntries()
    }
    
    suspend fun syncFeedEntries(since: Timestamp) {
        val pref = repository.getAllFeeds()
        val serverTimeMillis = apiClient.lastSyncedAt() ?: Timestamp.now()
        val needsSync = pref.any {
            // A feed with no lastUpdatedAt is compared as if it changed just now, so it normally
            // counts as changed.
            val lastUpdated = it.lastUpdatedAt ?: Timestamp.now()
            lastUpdated > serverTimeMillis ||
                it.remoteId == null && !it.isDeleted && it.syncError != null
        }
        if (!needsSync) return

        // Feeds deleted locally since the last sync are removed on the server
        pref.filter {
            it.isDeleted && it.remoteId != null && 
            (it.lastUpdatedAt ?: Timestamp.now()) > serverTimeMillis
        }.forEach { feed ->
            client.deleteFeed(feed.remoteId!!.toLong())
        }

        // Feeds not yet on the server, or whose earlier add failed, are added
        val toAdd = pref.filter {
            // A feed whose earlier add failed is retried even if it has not changed since.
            !it.isDeleted && it.remoteId == null && (
                (it.lastUpdatedAt ?: Timestamp.now()) > serverTimeMillis ||
                it.syncError != null
            )
        }
        if (toAdd.isNotEmpty()) {
            val feedTag = client.fetchCategories()
            val category = syncCategory(feedTag, since)
            toAdd.forEach { feed ->
                try {
                    val remote = client.createFeed(feed.link, category.id)
                    repository.setRemoteId(since, remote.id.toString(), feed.id)
                    repository.setSyncError(feed.id, null)
                } catch (e: Exception) {
                    val log = Log2.shared
                    if (log.config.minSeverity <= Severity.Error) {
                        log.log(Severity.Error, "", "Failed to add feed to Miniflux: ${feed.link}", e)
                    }
                    // Falls back to toString when the message is null or blank, so a non-null
                    // error is always stored.
                    val error = e.message?.takeIf { it.isNotBlank() } ?: e.toString()
                    repository.setSyncError(feed.id, error)
                }
            }
        }
        
        // Feeds changed locally since the last sync are renamed on the server
        val modified = pref.filter {
            // This uses the list read at the start, so feeds added above still have no remoteId
            // here and are not renamed in the same run.
            !it.isDeleted && it.remoteId != null && 
            (it.lastUpdatedAt ?: Timestamp.now()) > serverTimeMillis
        }
        
        if (modified.isNotEmpty()) {
            val serverFeeds = client.fetchFeeds()
            modified.forEach { feed ->
                val serverFeed = serverFeeds.find { it.id == feed.remoteId!!.toLong() }
                // Feeds missing on the server, or already carrying this title, are skipped and
                // keep their synced time.
                if (serverFeed != null && serverFeed.title != feed.name) {
                    client.updateFeed(serverFeed.id, serverFeed.category.id, feed.name)
                    repository.feedQueries.setSyncedAt(feed.id, since)
                }
            }
        }
    }
}
