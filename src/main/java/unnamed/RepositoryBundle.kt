package unnamed

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.withContext
import kotlinx.datetime.Instant

/**
 * The post-content repository ServiceLocator2.getRepositoryBundle builds on each call (its first
 * commit called it Id3Tags, a name with several meanings: ContinuationJob kind 8 and
 * TaskContinuation kind 15 read its queries): the clock-bound queries over postContent, the
 * dispatchers and the reading-time counter. As ResourceCache's store (ServiceProvider kind 28) it
 * keeps a post's chapters: the key is the post's id, the name its chapters address.
 */
class RepositoryBundle(
    @JvmField val queries: Binder2,
    @JvmField val dispatchers: AppScope,
    @JvmField val wordCounter: WordCounter,
) : CultFs {
    /** The queries under the name ContinuationJob kind 8 reads. */
    @JvmField val first: Binder2 = queries

    override fun find(key: String): ResourceRecord? {
        @Suppress("UNCHECKED_CAST")
        val rows = queries.driver.executeQuery(null, "SELECT chaptersUrl, chaptersJson FROM postContent WHERE id = ?", { c ->
            val cursor = c as Cursor2
            val found = ArrayList<ResourceRecord>()
            while (cursor.next()) found.add(ResourceRecord(cursor.getString(0), cursor.getString(1)))
            found
        }, 1, { b -> (b as Bindings).bindString(0, key); Unit2.INSTANCE }).value as List<ResourceRecord>
        return rows.firstOrNull()
    }

    /** The post [postId]'s stored content (its chapters address and chapters), again after each change (MediaDetailViewModel). */
    fun g0(postId: String): rj2 {
        val flow = kotlinx.coroutines.flow.callbackFlow {
            val names = arrayOf("postContent")
            val listener = QueryListener { trySend(find(postId)) }
            queries.driver.addListener(names, listener)
            send(find(postId))
            awaitClose { queries.driver.removeListener(names, listener) }
        }
        return object : rj2, kotlinx.coroutines.flow.Flow<Any?> by flow {}
    }

    /** The store is looked up by key only: nothing is found by name. */
    override suspend fun findByName(name: String): List<ResourceItem>? = null

    override suspend fun findByFileName(fileName: String): List<ResourceItem>? = null

    /**
     * Keeps [itemsJson] as the post [key]'s chapters with the chapters upsert (ContinuationJob
     * kind 8's statement): on an existing row only chaptersJson changes, so its createdAt stays.
     */
    override suspend fun save(timestamp: Instant, key: String, itemsJson: String) {
        withContext(dispatchers.io) {
            queries.driver.execute(543308497, "INSERT INTO postContent (id, createdAt, chaptersJson)\nVALUES (?, ?, ?)\nON CONFLICT (id) DO UPDATE SET\n  chaptersJson = excluded.chaptersJson") { b ->
                val bindings = b as Bindings
                bindings.bindString(0, key)
                bindings.bindLong(1, timestamp.toEpochMilliseconds())
                bindings.bindString(2, itemsJson)
                Unit2.INSTANCE
            }
            queries.notifyQueries(543308497) { emit -> (emit as Consumer1).invoke("postContent"); Unit2.INSTANCE }
        }
    }
}
