package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * What the cloud sync's applier (PageSyncer) reads and writes in the reader's database, under the
 * names it calls: whole feed and post rows (Feed, Post) with the database's moments, groups with
 * their feeds, blocked words, post contents and the app's sync format config.
 */

/** Moments of the sync records (epoch milliseconds) as the database's moments. */
object Timestamps {
    @JvmStatic
    fun fromEpochMillis(millis: Long): ColumnAdapter = ColumnAdapter.fromEpochMilliseconds(millis)

    /** The moment before every stored one. */
    @JvmStatic
    fun earliest(): ColumnAdapter = ColumnAdapter.DEFAULT
}

/** The dispatchers the applier's writes and reads run on (the database's). */
val AppScope.dbWrite: CoroutineDispatcher get() = database

val AppScope.dbRead: CoroutineDispatcher get() = database

/** The RSS repository's dispatchers and stores under the applier's names. */
val DatabaseHolder.dispatchers: AppScope get() = scope

val DatabaseHolder.categoryRepository: FolderStore get() = FolderStore(syncQueries)

val DatabaseHolder.articleRepository: SyncQueries get() = syncQueries

/** Every feed row, deleted ones too. */
suspend fun DatabaseHolder.getFeeds(): List<Feed> = withContext(scope.database) { syncQueries.feedRows() }

/** Sets the moment up to which the posts of feed [id] are cleaned up (what the sync records call a feed's updatedAt). */
suspend fun DatabaseHolder.setFeedUpdatedAt(id: String, at: ColumnAdapter) = withContext(scope.database) { syncQueries.setLastCleanUpAt(id, at) }

/** Stores the group [id] ([upsertFolder] with the database's moments). */
@OptIn(kotlin.time.ExperimentalTime::class)
suspend fun DatabaseHolder.saveCategory(id: String, name: String, createdAt: ColumnAdapter?, updatedAt: ColumnAdapter, isDeleted: Boolean, remoteId: String?) =
    upsertFolder(id, name, createdAt?.let { kotlin.time.Instant.fromEpochMilliseconds(it.toEpochMillis()) },
        kotlin.time.Instant.fromEpochMilliseconds(updatedAt.toEpochMillis()), isDeleted, remoteId)

/** Keeps [config] as the app's sync format config; true when it changed. */
suspend fun DatabaseHolder.refresh(config: AppConfig): Boolean = withContext(scope.database) { syncQueries.saveSyncConfig(config) }

/** The groups as the applier finds one and sets its feeds. */
class FolderStore(private val queries: SyncQueries) {
    val dispatchers: AppScope get() = queries.dispatchers

    fun find(id: String): Folder? = queries.folders().firstOrNull { it.id == id }

    fun setFeeds(id: String, feedIds: List<String>) = queries.setFolderFeeds(id, feedIds)
}

/** Stores the blocked words [words] whole, over the words of the same ids (the sync records' entries). */
fun BlockedWordsRepository.updateEntries(words: List<BlockedWordSyncEntity>) = words.forEach { w ->
    queries.driver.execute(null, "INSERT OR REPLACE INTO blockedWord(id, content, isDeleted, updatedAt) VALUES (?, ?, ?, ?)") { s ->
        val b = s as Bindings
        b.bindString(0, w.id)
        b.bindString(1, w.content)
        b.bindBoolean(2, w.isDeleted)
        b.bindLong(3, w.updatedAt)
        Unit2.INSTANCE
    }
    queries.notifyQueries(0) { emit -> (emit as Consumer1).invoke("blockedWord"); Unit2.INSTANCE }
}

/** The queue the applier's database writes run on, one after another, on [dispatcher]. */
class ActionChannel(dispatcher: CoroutineDispatcher) {
    private val actions = Channel<() -> Any?>(Channel.UNLIMITED)

    init {
        CoroutineScope(dispatcher).launch { for (action in actions) action() }
    }

    /** Queues [action] (a function of no arguments) after those already queued. */
    @Suppress("UNCHECKED_CAST")
    fun send(action: Any?) {
        actions.trySend(action as () -> Any?)
    }
}

/** The app's lambdas of no arguments, by [kind]: 12 is the cloud sync's lock (PageSyncer). */
class SharedInitializer(@JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = ArtworkLoader()
}
