package unnamed

import kotlinx.coroutines.withContext

// Syncs read and bookmark states of items.
class FileSyncReconciler(
    val client: ReadingCoordinator,
    val repository: DataProvider,
    val clock: AppScope
) : Syncer {
    // Pushes pending read/bookmark states in batches of 500 and repeats until nothing is pending.
    suspend fun syncItemStates(category: String?) {
        val context = client.dispatchers
        // Snapshot taken once, before the loop; later passes compare bookmarks against these same
        // ids.
        val localIds = collectEntryIds()
        while (true) {
            val store = repository.store
            val pendingSync = if (category != null) {
                withContext(store.dispatchers.database) { store.pendingEntries(category) }
            } else {
                withContext(store.dispatchers.database) { store.pendingEntries() }
            }
            // The only exit: the loop repeats until no pending entries remain.
            if (pendingSync.isEmpty()) return

            val readIds = ArrayList<Long>()
            val unreadIds = ArrayList<Long>()
            val starIds = ArrayList<Long>()
            val unstarIds = ArrayList<Long>()

            for (item in pendingSync) {
                // Entries without a remote id or with an unparsable one send nothing, but are
                // still passed to markSynced below.
                val remote = item.remoteId ?: continue
                val id = IdParser.parseId(remote) ?: continue
                if (item.flags.contains(Flag.Read)) {
                    readIds.add(id)
                } else {
                    unreadIds.add(id)
                }

                // Only bookmark changes that differ from the snapshot are sent.
                if (item.flags.contains(Flag.Bookmarked) && remote !in localIds) {
                    starIds.add(id)
                } else if (!item.flags.contains(Flag.Bookmarked) && remote in localIds) {
                    unstarIds.add(id)
                }
            }

            // 1200 ids go out as batches of 500, 500 and 200.
            readIds.chunked(500).forEach { batch ->
                withContext(context.io) { this@FileSyncReconciler.client.SendBatchTask("read", batch) }
            }

            unreadIds.chunked(500).forEach { batch ->
                withContext(context.io) { this@FileSyncReconciler.client.SendBatchTask("unread", batch) }
            }

            starIds.chunked(500).forEach { batch ->
                withContext(context.io) { this@FileSyncReconciler.client.BookmarkBatchCoroutine(batch, true) }
            }

            unstarIds.chunked(500).forEach { batch ->
                withContext(context.io) { this@FileSyncReconciler.client.BookmarkBatchCoroutine(batch, false) }
            }

            repository.markSynced(pendingSync)
        }
    }
}
