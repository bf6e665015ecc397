package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Caches item lists per key in the store, falls back to source lookups by name or file name, lets
 * only one load per key run at a time, and suppresses retries of failed keys for CACHE_TTL.
 */
class ResourceCache(
    private val source: CultFs,
    private val store: CultFs,
    private val config: AppScope2,
) {
    val mutex: Mutex = Mutex()
    /**
     * Holds one pending result per key while a load runs; later callers for the same key await it
     * instead of querying the source again.
     */
    private val inFlight: LinkedHashMap<String, CompletableDeferred<List<ResourceItem>>> = LinkedHashMap()
    val entries get() = inFlight

    // key -> time of the last lookup that failed or found nothing
    private val values: LinkedHashMap<String, Instant> = LinkedHashMap()

    suspend fun getOrLoad(timestamp: Instant, key: String, fileName: String?): List<ResourceItem> {
        if (key.isBlank()) return emptyList()
        val preferredName: String? = null
        val cached = withContext(config.io) { store.find(key) }
        // Any stored JSON, including "[]", returns before any source lookup, so empty results
        // saved below also short-circuit later calls.
        cached?.itemsJson?.let { json -> return decodeItems(json) }
        val name = preferredName?.trim()?.takeUnless { it.isBlank() }
            ?: cached?.name?.trim()?.takeUnless { it.isBlank() }
        val query = fileName?.trim()?.takeUnless { it.isBlank() }
        // A blank or missing name and file name leave nothing to search, so no load slot is
        // claimed.
        if (name == null && query == null) return emptyList()

        var created: CompletableDeferred<List<ResourceItem>>? = null
        var existing: CompletableDeferred<List<ResourceItem>>? = null
        mutex.withLock {
            // Skip keys whose last lookup failed recently
            val last = values[key]
            // Example: with a six-hour TTL, a failure recorded five hours ago returns empty here,
            // while one recorded seven hours ago lets the lookup run again.
            if (last != null && Clock.System.now() - last < CACHE_TTL) return emptyList()
            val pending = inFlight[key]
            if (pending != null) {
                existing = pending
            } else {
                val deferred = CompletableDeferred<List<ResourceItem>>()
                inFlight[key] = deferred
                created = deferred
            }
        }
        // Another caller is already loading this key
        existing?.let { return it.await() }

        // Under the lock exactly one of existing and created was set, and the existing case has
        // already returned, so created is non-null here.
        val deferred = created!!
        try {
            // The store is read again because another load may have saved this key between the
            // first check and claiming the slot.
            val entry = withContext(config.io) { store.find(key) }
            entry?.itemsJson?.let { json ->
                val items = decodeItems(json)
                deferred.complete(items)
                return items
            }
            val lookupName = preferredName?.trim()?.takeUnless { it.isBlank() }
                ?: entry?.name?.trim()?.takeUnless { it.isBlank() }
            val lookupQuery = fileName?.trim()?.takeUnless { it.isBlank() }

            var items: List<ResourceItem>? = null
            var missing = false
            var searched = false
            // The name is searched first, and the file name only if that gave no items; a null
            // from the source sets missing, while an empty list counts as searched.
            if (lookupName != null && !lookupName.isBlank()) {
                searched = true
                val found = source.findByName(lookupName)
                if (found == null) missing = true else if (found.isNotEmpty()) items = found
            }
            if (items == null && lookupQuery != null && !lookupQuery.isBlank()) {
                searched = true
                val found = source.findByFileName(lookupQuery)
                if (found == null) missing = true else if (found.isNotEmpty()) items = found
            }

            val result = items ?: emptyList()
            // Found items are saved; a search that ran and found nothing is saved as "[]"; a
            // missing result only records the failure time.
            if (result.isNotEmpty()) {
                store.save(timestamp, key, JSON.encodeToString(ListSerializer(ResourceItem.serializer()), result))
                mutex.withLock { values.remove(key) }
            } else if (searched && !missing) {
                store.save(timestamp, key, "[]")
                mutex.withLock { values.remove(key) }
            } else if (missing) {
                mutex.withLock { values[key] = Clock.System.now() }
            }
            deferred.complete(result)
            return result
        } catch (error: CancellationException) {
            // Waiters get an empty list so they do not hang, and then the cancellation propagates.
            deferred.complete(emptyList())
            throw error
        } catch (error: Exception) {
            // Any other error is treated as a failed lookup, so the key is skipped until CACHE_TTL
            // passes.
            mutex.withLock { values[key] = Clock.System.now() }
            deferred.complete(emptyList())
            return emptyList()
        } finally {
            // NonCancellable lets the slot be released even during cancellation; the identity
            // check removes only this call's deferred.
            withContext(NonCancellable) {
                mutex.withLock {
                    if (inFlight[key] === deferred) inFlight.remove(key)
                }
            }
        }
    }

    companion object {
        private val CACHE_TTL: Duration = 6.toDuration(DurationUnit.HOURS)
        private val JSON = Json { ignoreUnknownKeys = true }
    }
}
