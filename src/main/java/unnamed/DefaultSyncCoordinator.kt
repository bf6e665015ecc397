package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.withContext

/**
 * The default sync coordinator (ServiceFactory kind 1) for the feeds stored on this device: each
 * feed that is not deleted is fetched and parsed by the [FeedFetcher] at its link, and the posts
 * of its document that are not stored yet are added to the post table (their feed text through
 * DatabaseQueries.insertPostContent). The app's own sync steps are in no file; this joins the
 * fetcher and the queries in that order. A post is keyed by its document id, else its
 * link. A feed whose fetch fails is left as it is and the others go on.
 */
class DefaultSyncCoordinator(
    @JvmField val queries: DatabaseQueries,
    @JvmField val fetcher: FeedFetcher,
    @JvmField val dispatchers: AppScope,
) : Validator() {

    /** Refreshes every stored feed; answers how many new posts were stored. */
    override suspend fun refreshFeeds(): Int {
        val feeds = withContext(dispatchers.database) { storedFeeds() }
        var added = 0
        for ((feedId, link) in feeds) {
            val result = withContext(fetcher.dispatcher) { fetcher.fetch(link, false) }
            if (result !is FetchSuccess) continue
            val items = result.feed.items.toList().filterIsInstance<DownloadItem>()
            added += withContext(dispatchers.database) { store(feedId, items) }
        }
        return added
    }

    /** The sync run as the coordinator's gate (StateMachineLambda.kt kind 4) starts it. */
    override fun validate(continuation: ContinuationImpl): Any? {
        val run: suspend () -> Int = { refreshFeeds() }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Int>)
    }

    private fun storedFeeds(): List<Pair<String, String>> {
        val rows = queries.database.executeQuery(null, "SELECT id, link FROM feed WHERE isDeleted = 0", { cursor ->
            val c = cursor as Cursor2
            val list = ArrayList<Pair<String, String>>()
            while (c.next()) {
                list.add(c.getString(0)!! to c.getString(1)!!)
            }
            list
        }, 0, null).value
        @Suppress("UNCHECKED_CAST")
        return rows as List<Pair<String, String>>
    }

    private fun store(feedId: String, items: List<DownloadItem>): Int {
        val now = ColumnAdapter.now()
        var added = 0
        for (item in items) {
            val id = item.id ?: item.link
            val changed = queries.database.execute(null, INSERT_POST) { s ->
                val b = s as Bindings
                b.bindString(0, id)
                b.bindString(1, feedId)
                b.bindString(2, item.title)
                b.bindString(3, item.description ?: "")
                b.bindString(4, item.imageUrl)
                b.bindLong(5, item.position)
                b.bindLong(6, now.toEpochMillis())
                b.bindLong(7, now.toEpochMillis())
                b.bindLong(8, now.toEpochMillis())
                b.bindString(9, item.link)
                b.bindString(10, item.commentsLink)
                b.bindString(11, item.audioUrl)
                Unit2.INSTANCE
            }.value as Long
            if (changed > 0L) {
                added++
                queries.insertPostContent(id, item.rawContent, item.rawContent?.length?.toLong(), null, now, null, null, item.chaptersUrl, null)
            }
        }
        if (added > 0) {
            queries.notifyQueries(0, { emit -> (emit as Consumer1).invoke("post"); Unit2.INSTANCE })
        }
        return added
    }

    private companion object {
        const val INSERT_POST = "INSERT OR IGNORE INTO post(id, sourceId, title, description, imageUrl, postDate, createdAt, updatedAt, syncedAt, link, commentsLink, audioUrl) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
    }
}
