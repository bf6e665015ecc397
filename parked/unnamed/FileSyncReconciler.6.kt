package unnamed

import kotlinx.coroutines.withContext

class FileSyncReconciler(
    val client: EntriesRepository,
    val repository: DatabaseHolder
) : Reconciler {

    suspend fun syncReadState(markRead: Boolean) {
        val readIds = mutableSetOf<String>()
        var offset = 0
        while (true) {
            val page = client.fetchEntries("unread", limit = 1000, offset = offset)
            readIds.addAll(page.entries.map { it.id.toString() })
            val pageSize = page.entries.size
            offset += pageSize
            // The loop stops at a short page. If the total is an exact multiple of 1000, one extra
            // fetch returns empty before it ends.
            if (pageSize < 1000) break
        }

        val unreadIds = collectEntryIds()

        var postOffset = 0L
        while (true) {
            val entryDao = repository.entryDao
            val posts = withContext(entryDao.dispatchers.io) { entryDao.loadPage(postOffset, 1000) }
            val toMarkRead = mutableSetOf<String>()
            val toMarkUnread = mutableSetOf<String>()
            val bookmarksToAdd = mutableSetOf<String>()
            val bookmarksToRemove = mutableSetOf<String>()
            val updated = mutableSetOf<String>()

            for (post in posts) {
                val isRemoteRead = post.remoteId in readIds
                // A local post counts as read when its remote id is absent from the fetched
                // "unread" set.
                val shouldBeRead = !isRemoteRead
                val remoteBookmarked = post.remoteId in unreadIds

                // Only entries without pending local changes are reconciled
                if (post.syncedAt >= post.updatedAt) {
                    var changed = false

                    if (post.flags.contains(Flag.Read) != shouldBeRead) {
                        if (!isRemoteRead) toMarkRead.add(post.id) else toMarkUnread.add(post.id)
                        changed = true
                    }
                    if (post.flags.contains(Flag.Bookmarked) != remoteBookmarked) {
                        if (remoteBookmarked) bookmarksToAdd.add(post.id) else bookmarksToRemove.add(post.id)
                        changed = true
                    }
                    // Only posts whose read or bookmark flag differed go to markSynced, so
                    // unchanged posts keep their previous syncedAt.
                    if (changed) updated.add(post.id)
                }
            }

            if (toMarkRead.isNotEmpty()) repository.updateReadState(toMarkRead, markRead = true, markRemote = !markRead)
            if (toMarkUnread.isNotEmpty()) repository.updateReadState(toMarkUnread, markRead = false, markRemote = !markRead)
            if (bookmarksToAdd.isNotEmpty()) repository.updateBookmarkState(bookmarksToAdd, setBookmarked = true)
            if (bookmarksToRemove.isNotEmpty()) repository.updateBookmarkState(bookmarksToRemove, setBookmarked = false)

            if (updated.isNotEmpty()) {
                val now = ql3.a.c()
                repository.markSynced(updated, now)
            }

            postOffset += posts.size
            // Local pages use the same 1000-row short-page stop, and the offset advances by the
            // rows actually loaded.
            if (posts.size < 1000) break
        }
    }
}
