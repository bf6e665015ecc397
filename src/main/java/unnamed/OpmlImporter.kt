/*
 * Imports feeds from an OPML file and reports the import's state through one shared flow, which
 * starts at ImportIdle. runImport reads the picked file in two background steps, emitting
 * ImportProgress 0 and then 50, and stores the resulting items in buffer. importAll launches an
 * import job and records it in job, while importBatch imports outlines six at a time and sends a
 * percentage after each one. syncFeeds stops this work, removes pending feeds when flagged, and
 * returns the state to idle. Each public entry point swallows cancellation and turns other
 * exceptions into ImportFailure.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.roundToInt
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OpmlImporter(
    val config: AppScope,
    @JvmField val parser: Json2,
    val feedRepository: DatabaseHolder,
    val remoteFetcher: FeedFetcher,
    val preferences: AppDatabase,
    val refreshNotifier: SyncProgress
) {
    /**
     * A supervisor lets one child fail without cancelling the scope or its other children, and
     * cancelChildren stops them all.
     */
    val supervisor = SupervisorJob()
    val scope = CoroutineScope(supervisor + config.io)
    /**
     * Replay of one means a late collector still receives the latest state.
     */
    val events = MutableSharedFlow<Any>(1)
    val emitter = events

    @Volatile
    var selected: Set<String> = emptySet()

    @Volatile
    var knownFeeds: Set<String> = emptySet()

    @Volatile
    var job: Job? = null

    /**
     * Cleared at the start of importAll; when true, syncFeeds removes the feeds produced by
     * PendingFeedsBlock.
     */
    @Volatile
    var pending = false

    /** The OPML file picked for import (FileKit's file), read by [runImport] and [fetchPendingFeeds]. */
    @Volatile
    var pendingFile: FileReader? = null

    /** The import's jobs, as the settings view model cancels them when it resets an import. */
    val jobs: Job get() = supervisor

    /** The feeds of the last file read, as import items (Json2.toItem), kept for the screen that picks them. */
    val buffer: MutableList<KeyedItem> = java.util.Collections.synchronizedList(ArrayList())

    /** The import's states (ImportIdle, ImportProgress, ImportFailure) under the settings view model's names. */
    val status get() = events
    val progress get() = events

    init {
        // No collector exists yet, so the emit succeeds and fills the replay slot.
        emitter.tryEmit(ImportIdle)
    }

    /**
     * Returns insertFeed's result for a successful fetch, or null after logging when the fetch
     * gives anything other than FetchSuccess.
     */
    suspend fun importFeed(outline: OpmlOutline): Any? {
        val query = withContext(remoteFetcher.dispatcher) { remoteFetcher.fetch(outline.url, false) }
        if (query !is FetchSuccess) {
            val logger = LogDispatcher.defaultInstance
            val error = IllegalArgumentException("Failed to import OPML")
            val severity = LogLevel.Error
            // Logs only when the configured threshold is at or below Error.
            if (logger.config.cache.compareTo(severity) <= 0) {
                logger.a(severity, "OPMLImport", "Failed to import: " + outline.url, error)
            }
            return null
        }
        val feed = query.feed
        val title = outline.title
        // Both preferences are read once per feed, so a change takes effect for the feeds imported
        // after it.
        val notifications = preferences.importNotifications.first() as Boolean
        val autoRefresh = preferences.importAutoRefresh.first() as Boolean
        return feedRepository.insertFeed(feed, null, title, null, autoRefresh, notifications, false)
    }

    suspend fun importBatch(
        producer: ProducerScope<Int>,
        outlines: List<OpmlOutline>,
        counter: AtomicInteger,
        total: Int
    ): List<String> {
        // Fourteen outlines give groups of 6, 6 and 2, and each group runs in parallel before the
        // next one starts.
        val chunks = outlines.chunked(6)
        val imported = ArrayList<String>()
        for (group in chunks) {
            val tasks = group.map { outline -> producer.async { importFeed(outline) } }
            val results = tasks.awaitAll()
            for (result in results) {
                val id = result as String?
                // Progress is reported as a percentage of all outlines.
                val percent = (counter.incrementAndGet().toFloat() / total * 100.0f).roundToInt()
                producer.send(percent)
                // Failed (null) or blank results still advance the progress but are left out of
                // the returned ids.
                if (id != null && !id.isBlank()) {
                    imported.add(id)
                }
            }
            // Pauses for one second after every group, including the last.
            delay(1.seconds)
        }
        return imported
    }

    suspend fun syncFeeds() {
        val current = job
        // The job is read before cancelling; cancelAndJoin then waits for it to finish, so the
        // removal starts only after the import has stopped.
        supervisor.cancelChildren()
        current?.cancelAndJoin()
        if (pending) {
            val set = withContext(config.background, PendingFeedsBlock(this, null, 0)) as Set<String>
            if (set.isNotEmpty()) {
                feedRepository.removeFeeds(set)
            }
        }
        refreshNotifier.reset()
        events.emit(ImportIdle)
    }

    /** The OPML screen's sync of the import: the running import stops and the feeds it added leave ([syncFeeds]). */
    suspend fun sync() = syncFeeds()

    suspend fun runImport() {
        try {
            events.emit(ImportProgress(0))
            // The first result is the file's text, and the second step turns that text into items.
            val deferred = scope.async(config.io, block = OpmlBlock(this, null, 0))
            val text = deferred.await() as String
            events.emit(ImportProgress(50))
            @Suppress("UNCHECKED_CAST")
            val items = scope.async(block = SuspendBlock(this, text, null, 13) as suspend CoroutineScope.() -> Any?).await() as List<KeyedItem>
            buffer.clear()
            buffer.addAll(items)
            events.emit(ImportIdle)
        } catch (e: Exception) {
            if (e is CancellationException) {
                // Cancellation returns without emitting, so the last emitted state stays.
                return
            }
            events.emit(ImportFailure(e))
        }
    }

    suspend fun importAll(list: List<String>) {
        try {
            pending = false
            val launched = scope.launch(config.io, block = ImportJobBlock(this, list, null, 0))
            job = launched
            try {
                launched.join()
            } finally {
                // The field is cleared only if it still holds this launch, so a newer import's job
                // is kept.
                if (job == launched) {
                    job = null
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) {
                return
            }
            events.emit(ImportFailure(e))
        }
    }

    suspend fun fetchPendingFeeds(): List<String>? {
        try {
            // Returns null on failure and emits ImportFailure unless the failure was cancellation.
            val deferred = scope.async(block = OpmlBlock(this, null, 1))
            return deferred.await() as List<String>
        } catch (e: Exception) {
            if (e !is CancellationException) {
                events.emit(ImportFailure(e))
            }
            return null
        }
    }
}

/** A feed outline read from an OPML file, under the name the importer gives it. */
typealias OpmlOutline = EntryGroup
