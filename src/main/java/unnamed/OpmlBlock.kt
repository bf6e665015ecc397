package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * OpmlImporter's file bodies (they run on the importer's io dispatcher): kind 0 reads the picked
 * file's text (a plain file, or a content Uri through FileKit's context); kind 1 lists the feed
 * addresses the picked file holds that are not subscribed yet.
 */
class OpmlBlock(private val importer: OpmlImporter, completion: CoroutineContinuation?, private val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val text = readText(checkNotNull(importer.pendingFile) { "No OPML file was picked" })
        if (kind == 0.toByte()) return text
        @Suppress("UNCHECKED_CAST")
        val items = (SuspendBlock(importer, text, null, 13.toByte()) as suspend CoroutineScope.() -> Any?).invoke(scope) as List<KeyedItem>
        val known = importer.feedRepository.feeds().map { it.link }.toSet()
        return items.flatMap { it.second as List<*> }.map { (it as EntryGroup).url }.filter { it !in known }.distinct()
    }

    private fun readText(file: FileReader): String = when (val source = file.source) {
        is RawFile -> source.file.readText()
        is TreeFile -> {
            val context = checkNotNull(ContextHolder.context.get()) { "FileKit Core not initialized properly" }
            context.contentResolver.openInputStream(source.uri)!!.use { it.readBytes().decodeToString() }
        }
        else -> error("Unknown file $source")
    }
}

/** The feeds the running import added so far (OpmlImporter.syncFeeds removes them when the import is cancelled). */
class PendingFeedsBlock(private val importer: OpmlImporter, completion: CoroutineContinuation?, kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = importer.knownFeeds
}

/**
 * OpmlImporter.importAll's job: imports the feeds at [urls] (titled as the picked file names them)
 * in batches, reporting each step's percentage as ImportProgress; the feeds added are kept in
 * knownFeeds while the import runs, and the widgets are told once it completes.
 */
class ImportJobBlock(private val importer: OpmlImporter, private val urls: List<String>, completion: CoroutineContinuation?, kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val titles = importer.buffer.toList().flatMap { it.second as List<*> }.associate { (it as EntryGroup).url to it.title }
        val outlines = urls.map { EntryGroup(it, titles[it] ?: it) }
        importer.pending = true
        importer.knownFeeds = emptySet()
        val counter = java.util.concurrent.atomic.AtomicInteger()
        kotlinx.coroutines.flow.channelFlow<Int> {
            val added = importer.importBatch(this, outlines, counter, outlines.size)
            importer.knownFeeds = importer.knownFeeds + added
        }.collect { percent -> importer.events.emit(ImportProgress(percent)) }
        importer.pending = false
        importer.refreshNotifier.complete()
    }
}

/** The OPML screen's import steps: kind 0 reads the picked file again, kind 1 imports [urls]. */
class OpmlTask(private val importer: OpmlImporter, private val urls: List<String>?, private val kind: Byte) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        if (kind.toInt() == 0) importer.runImport() else importer.importAll(urls!!)
    }
}

/**
 * The OPML screen's import of the picked file: it is read, and the feeds it holds that are not
 * followed yet are imported, on a free account only as many as its feed limit leaves room for.
 */
class PickedFileImport(private val screen: EntriesSyncState) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val importer = screen.importer
        importer.runImport()
        val urls = importer.fetchPendingFeeds() ?: return
        val room = if (screen.analytics.isSubscribed()) urls.size else FREE_FEED_LIMIT - screen.repository.feeds().size
        importer.importAll(urls.take(room.coerceAtLeast(0)))
    }
}

/** A feed the OPML screen's list picked (SuspendBlock2.kt emits it into the importer's events; SuspendBlock kind 12 reads its index). */
typealias FeedSelected = EntryMarker

/** The OPML screen's one-off event after its sync put the import right (StateMachineLambda kind 11 emits it). */
object Changed

/** [OpmlImporter.sync] in continuation-passing form, as StateMachineLambda kind 11 calls it: COROUTINE_SUSPENDED or Unit. */
fun OpmlImporter.sync(continuation: kotlin.coroutines.Continuation<*>): Any? {
    val call: suspend () -> Any? = { sync() }
    @Suppress("UNCHECKED_CAST")
    return call.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}
