package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/*
 * MediaDetailViewModel's names (the detail of an episode or a linked video). The show notes are the
 * text it renders as markdown ([searchQueryState] -> searchResults, SuspendBlock kind 21 parses);
 * its chapters (relatedItems) come from the post's stored chapters or, without those, from the
 * times the show notes list; the artwork ([titleState]) is the post's image, else the feed's cover
 * art, looked up from the feed's page when the feed has none.
 */

/** A flow of one post's stored content (Id3Tags.g0). */
interface rj2 : Flow<Any?>

/** transformLatest(flow, block) as nk2.a calls it. */
@OptIn(ExperimentalCoroutinesApi::class)
fun latestOf(flow: Flow<Any?>, block: mk2): Flow<Any?> = flow.transformLatest { block.run(this, it) }

/** transformLatest's block (kind 0): emits what [block] makes of each value. */
class mk2(private val kind: Byte, completion: Any?, private val block: a43) {
    suspend fun run(collector: FlowCollector<Any?>, value: Any?) = collector.emit(block.invoke(value))
}

/** Kind 21: the show notes [value] parsed as markdown (SuspendBlock kind 21) off the main thread. */
class a43(private val kind: Byte, completion: Any?, private val owner: MediaDetailViewModel) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = withContext(owner.scope.computation) {
        @Suppress("UNCHECKED_CAST")
        (SuspendBlock((value as String?).orEmpty(), owner, null, 21.toByte()) as suspend CoroutineScope.() -> Any?).invoke(this)
    }
}

/** Kind 3: the state's text, once it has stopped changing for a moment (typing, loading). */
class bz0(private val state: h58, private val kind: Byte) : Flow<Any?> {
    @OptIn(FlowPreview::class)
    override suspend fun collect(collector: FlowCollector<Any?>) = state.debounce(300).collect(collector)
}

/** combine(first, second, transform) (kind 0). */
class dl2(private val first: Flow<*>, private val second: Flow<*>, private val transform: Any?, private val kind: Byte) : cj2 {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) =
        combine(first, second) { a, b -> (transform as suspend (Any?, Any?) -> Any?)(a, b) }.collect(collector)
}

/** The detail's load state. */
enum class ql6 { Loading, Ready, Favorite }

/** Kind 3: loading while the show notes are parsed, then the favourite mark. */
class al6(private val kind: Int, completion: Any?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(loading: Any?, favorite: Any?): Any? =
        if (loading == true) ql6.Loading else if (favorite == true) ql6.Favorite else ql6.Ready
}

/** Kind 3: the episode's chapters: the stored ones, else the times its show notes list ("12:34 Title"). */
class rr(private val kind: Byte, completion: Any?, private val owner: MediaDetailViewModel) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(notes: Any?, content: Any?): Any? {
        val stored = (content as ResourceRecord?)?.itemsJson
        if (stored != null) return decodeItems(stored)
        return TIMES.findAll((notes as String?).orEmpty()).map { match ->
            val parts = match.groupValues[1].split(':').map { it.toLong() }
            val seconds = parts.fold(0L) { total, part -> total * 60 + part }
            ResourceItem(buildJsonObject {
                put("startTime", JsonPrimitive(seconds))
                put("title", JsonPrimitive(match.groupValues[2].trim()))
            })
        }.toList()
    }

    private companion object {
        val TIMES = Regex("""(?m)^\W*((?:\d{1,2}:)?\d{1,2}:\d{2})\W+(.+)$""")
    }
}

/** Kind 5: whether the episode's chapters are still to be looked up (none stored, and looking up is allowed). */
class eh0(private val kind: Byte, completion: Any?, private val owner: MediaDetailViewModel) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(content: Any?, canDownload: Any?): Any? = canDownload == true && (content as ResourceRecord?)?.itemsJson == null
}

/** Kinds 2 and 3: look the episode's chapters up (kind 3 only when [eh0] says they are missing). */
class vj5(private val kind: Byte, completion: Any?, private val owner: MediaDetailViewModel) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        if (kind.toInt() == 3 && value != true) return
        val post = owner.args
        owner.resources.getOrLoad(Clock.System.now(), post.a, post.f)
    }
}

/**
 * Kind 0: the feed's cover art, looked up from its page (PageCacheLoader), as the artwork when the
 * post has no image of its own (the parked PageSaveAction.saveTitle's lines); kind 1: the show notes to render.
 */
class zk6(private val owner: MediaDetailViewModel, completion: Any?, private val kind: Byte) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val post = owner.args
        if (kind.toInt() == 0) {
            // Only a non-blank cover art changes the artwork, and the post's own image stays before it.
            val coverArt = owner.pageCacheLoader.fetchAndCache(post.b, post.x) ?: return
            if (coverArt.isNotBlank()) owner.titleState.value = s21.E(post, coverArt)
        } else {
            owner.searchQueryState.value = post.d
        }
    }
}

/** The artwork of a post: its image, else the feed's cover art or [coverArt] looked up in its place, else the feed's icon. */
object s21 {
    @JvmStatic
    fun E(post: DialogHelper, coverArt: String?): String? =
        sequenceOf(post.e, post.w, coverArt, post.m).firstOrNull { !it.isNullOrBlank() }
}

/** A regular expression under the shrunk name (BarChartLabels' link pattern, the stream links). */
class hs6(pattern: String) {
    @JvmField val regex = Regex(pattern)

    /** The first group of the first match in [text] (the whole match without groups), or null. */
    fun find(text: String): String? = regex.find(text)?.let { it.groupValues.getOrNull(1) ?: it.value }
}

/** A video link the player cannot play: a YouTube video, whose id the first group is. */
object lj6 {
    @JvmField val a = hs6("""(?:youtube\.com/(?:watch\?(?:.*&)?v=|embed/|shorts/)|youtu\.be/)([A-Za-z0-9_-]{11})""")
}

/** The stream links known to the detail screen, and the match of a link among them. */
object j59 {
    @JvmField val a: List<hs6> = listOf(lj6.a)

    @JvmStatic
    fun f(link: String?): String? = if (link == null) null else a.firstNotNullOfOrNull { it.find(link) }
}

