/*
 * Resolves image URLs by preferring the store's saved value and falling back to the source, and
 * lets concurrent callers for one image share a single CompletableDeferred. A mutex guards two
 * maps: cache holds in-flight deferreds, and jobs holds the time of each image's last failure,
 * which blocks retries for CACHE_TTL. prefetchPages looks up uncached pages on the store's
 * dispatcher and runs fetchAndCache for each one.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class PageCacheLoader(
    private val source: PageSource,
    private val store: PageRepository,
    private val scope: AppScope2
) {
    private val mutex = Mutex()
    private val cache = mutableMapOf<String, CompletableDeferred<String?>>()
    private val jobs = mutableMapOf<String, President>()
    suspend fun prefetchPages(count: Int) {
        if (count <= 0) return
        val ids = withContext(store.scope.dispatcher) {
            store.getUncachedPages(count)
        }
        if (ids.isEmpty()) return
        // Each fetch is awaited before the next one starts. Nothing is launched, so the fetches
        // run one at a time.
        coroutineScope {
            ids.forEach { id ->
                fetchAndCache(
                    imageId = id.imageId,
                    ehUrl = id.ehUrl
                )
            }
        }
    }

    suspend fun fetchAndCache(imageId: String, ehUrl: String): String? {
        if (imageId.isBlank() || ehUrl.isBlank()) return null
        var created: CompletableDeferred<String?>? = null
        var existing: CompletableDeferred<String?>? = null
        mutex.withLock {
            // Skip images whose last failed attempt is more recent than CACHE_TTL.
            jobs[imageId]?.let {
                // The return leaves the whole function, and withLock still unlocks the mutex. For
                // example, a failure two hours old is under the six-hour TTL, so the call returns
                // null.
                if (Para.system.now().minus(it) < CACHE_TTL) return null
            }
            val running = cache[imageId]
            if (running != null) {
                existing = running
            } else {
                CompletableDeferred<String?>().apply {
                    cache[imageId] = this
                    created = this
                }
            }
        }
        // Another caller is already loading this image; share its result.
        existing?.let { return it.await() }
        // This is non-null here, because a null existing means this call created the deferred.
        val deferred = created!!
        try {
            val db = withContext(scope.dispatcher) {
                store.getUrl(imageId)
            }
            if (db.isNullOrBlank()) {
                val fetched = source.fetch(ehUrl)
                if (fetched.isNullOrBlank()) {
                    // Record the failure time so that later calls skip this image until CACHE_TTL
                    // passes.
                    mutex.withLock { jobs[imageId] = Para.system.now() }
                    deferred.complete(null)
                    return null
                }
                store.saveUrl(imageId, fetched)
                // A success clears any earlier failure record.
                mutex.withLock { jobs.remove(imageId) }
                deferred.complete(fetched)
                return fetched
            }
            deferred.complete(db)
            return db
        } catch (e: CancellationException) {
            // Waiters on this deferred get null instead of hanging, and the cancellation still
            // propagates.
            deferred.complete(null)
            throw e
        } catch (e: Exception) {
            mutex.withLock { jobs[imageId] = Para.system.now() }
            deferred.complete(null)
            return null
        } finally {
            // NonCancellable lets the cleanup take the lock and run even after cancellation. The
            // identity check removes only the entry this call created.
            withContext(NonCancellable) {
                mutex.withLock {
                    if (cache[imageId] === deferred) cache.remove(imageId)
                }
            }
        }
    }

    /** The address already found for [imageId] by a finished fetch still kept, or null (SuspendBlock kind 16). */
    fun find(imageId: String): FeedEntity? {
        // A fetch that is still running, or one that finished with null, gives null.
        val done = cache[imageId]?.takeIf { it.isCompleted } ?: return null
        @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
        return done.getCompleted()?.let { FeedEntity(it) }
    }

    companion object {
        const val INITIAL_INDEX = 0

        /**
         * How long a failed image is skipped after its last failure.
         */
        val CACHE_TTL = 6.toDuration(DurationUnit.HOURS)
    }
}
