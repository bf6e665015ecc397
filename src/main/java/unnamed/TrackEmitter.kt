/*
 * A single suspend function whose constructors fix a mode byte and place their arguments into
 * eight untyped slots, which invoke dispatches on and each branch casts back to the types its
 * constructor stored there. Mode 0 turns feed items into DownloadItems and emits them to the
 * receiver, mode 1 collects a flow built from view state, modes 2 and 3 evict a cache entry under
 * that cache's mutex, mode 4 watches list scrolling, and any other mode collects a source flow.
 * The receiver is cast to a FlowCollector in mode 0 and to a CoroutineScope in mode 4 and the
 * fallback branch, while modes 1 to 3 ignore it. If the slot contents do not match the mode, a
 * cast fails with ClassCastException.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Clock
import unnamed.MutableState as ValueHolder

/**
 * Suspend block shared by several call sites; [mode] selects which body runs
 * and how the stored values are read.
 */
@Suppress("UNCHECKED_CAST")
class TrackEmitter private constructor(
    private val mode: Byte,
    private val client: Any?,
    private val target: Any?,
    private val locale: Any?,
    private val key: Any?,
    private val item: Any?,
    private val scope: Any?,
    private val source: Any?
) : suspend (Any?) -> Unit {

    constructor(payload: JsonFeedPayload, lookup: LookupTable, locale: String) : this(
        mode = 0,
        client = payload,
        target = lookup,
        locale = locale,
        key = null,
        item = null,
        scope = null,
        source = null
    )

    constructor(
        viewState: ViewState,
        holder: ValueHolder,
        listState: ListState,
        first: ValueHolder,
        second: ValueHolder,
        third: ValueHolder,
        fourth: ValueHolder
    ) : this(
        mode = 1,
        client = viewState,
        target = holder,
        locale = listState,
        key = first,
        item = second,
        scope = third,
        source = fourth
    )

    constructor(
        scrollMode: ScrollMode,
        setActive: (Boolean) -> Unit,
        listState: ListState,
        handler: ScrollHandler,
        callback: Function2<Any?, Any?, Any?>,
        tracker: ItemTracker
    ) : this(
        mode = 4,
        client = scrollMode,
        target = setActive,
        locale = null,
        key = listState,
        item = handler,
        scope = callback,
        source = tracker
    )

    constructor(
        sourceState: SourceState,
        name: String,
        holder: ValueHolder,
        viewState: ViewState,
        second: ValueHolder,
        third: ValueHolder
    ) : this(
        mode = 5,
        client = sourceState,
        target = holder,
        locale = name,
        key = viewState,
        item = second,
        scope = null,
        source = third
    )

    /**
     * evictCache reads client as a ResourceCache when mode is 2 and as a TaskCache when mode is 3,
     * key as the entry name and entry as the instance to compare against.
     */
    constructor(client: Any?, key: String, entry: CacheEntry, mode: Byte) : this(
        mode = mode,
        client = client,
        target = null,
        locale = key,
        key = entry,
        item = null,
        scope = null,
        source = null
    )

    override suspend fun invoke(receiver: Any?) {
        // Any mode not matched here, including the 5 set by the SourceState constructor, takes the
        // else branch, so a mode of 7 also runs collectSource.
        when (mode.toInt()) {
            0 -> emitTracks(receiver as FlowCollector<DownloadItem>)
            1 -> loadAll()
            2, 3 -> evictCache()
            4 -> watchScroll(receiver as CoroutineScope)
            else -> collectSource(receiver as CoroutineScope)
        }
    }

    private suspend fun emitTracks(collector: FlowCollector<DownloadItem>) {
        val payload = client as JsonFeedPayload
        val lookup = target as LookupTable
        val locale = this.locale as String
        for (track in payload.items) {
            // Null when the track has no datePublished, which later makes publishedAt fall back to
            // the current time and the DownloadItem date flag false.
            val timestamp: Long? = track.datePublished?.let { DateParser.parseEpochMillis(it) }
            val entry: LookupEntry? = (lookup.index as LookupIndex).parse(track.lookupKey ?: "")
            val entryImage = entry?.image
            var description = track.title
            // A blank title counts as missing, so a title of "  " with no name and an entry title
            // "X" gives "X", and if all three are absent the title becomes "".
            if (description == null || description.isBlank()) {
                description = track.name ?: entry?.title
            }
            val title = description ?: ""
            val subtitle = entry?.subtitle ?: track.name ?: track.lookupKey
            // The first attachment whose MIME type starts with audio/, ignoring case, supplies the
            // audio url, and the lookup entry's audioUrl is used when that url is blank or there
            // is no such attachment.
            val audio = track.attachments.firstOrNull { it.mimeType.startsWith("audio/", true) }
            val audioUrl: String? = audio?.url?.takeUnless { it.isBlank() } ?: entry?.audioUrl
            val artwork = track.attachments.firstOrNull { it.mimeType.startsWith("image/", true) }
                ?.url?.takeUnless { it.isBlank() }
            // The chapters attachment is matched on the whole MIME type ignoring case, and its url
            // is trimmed before the blank check.
            val chapters = track.attachments.firstOrNull {
                it.mimeType.equals("application/json+chapters", true)
            }
            val chapterText = chapters?.url?.trim()?.takeUnless { it.isBlank() }
            val chaptersUrl = if (chapterText != null) {
                // The chapter url is resolved together with the string held in the locale slot.
                ChapterParser.resolveUrl(locale, chapterText, null, null)
            } else null
            // Own images first, then the image attachment, then the lookup entry, then one derived from the url.
            val image = track.image?.takeUnless { it.isBlank() }
                ?: track.fallbackImage?.takeUnless { it.isBlank() }
                ?: artwork
                ?: entryImage
                ?: ChapterParser.defaultImage(track.url)
            val publishedAt = timestamp ?: Clock.System.now().toEpochMilliseconds()
            // The boolean argument records whether the publish time came from the feed (true) or
            // from the current clock (false).
            val download = DownloadItem(
                track.id ?: "", track.url ?: "", title, subtitle, null, image,
                audioUrl, publishedAt, null, timestamp != null,
                chaptersUrl = chaptersUrl
            )
            // One item is emitted per feed track, in feed order, and each emit suspends until the
            // collector has handled it.
            collector.emit(download)
        }
    }

    private suspend fun loadAll() {
        val viewState = client as ViewState
        val holder = target as ValueHolder
        val tracked = to9.r(oq6.I(StateReader(viewState, holder, 28)))
        // Suspends for as long as the tracked flow keeps running, so this mode returns only when
        // that flow completes.
        tracked.collect(
            StateCollector(
                locale as ListState,
                key as ValueHolder,
                item as ValueHolder,
                scope as ValueHolder,
                source as ValueHolder,
                2
            )
        )
    }

    // Removes the cached entry only while it is still the one this block was created for.
    private suspend fun evictCache() {
        val name = locale as String
        val entry = key as CacheEntry
        // Both branches do the same thing and differ only in which cache type the client slot
        // holds.
        if (mode.toInt() == 2) {
            val cache = client as ResourceCache
            val mutex = cache.mutex
            mutex.lock()
            try {
                // Identity is compared rather than equality, so an entry that was replaced under
                // the same name after this block was created stays in place.
                if (cache.entries[name] === entry) {
                    cache.entries.remove(name)
                }
            } finally {
                mutex.unlock(null)
            }
        } else {
            val cache = client as TaskCache
            val mutex = cache.mutex
            mutex.lock()
            try {
                if (cache.entries[name] === entry) {
                    cache.entries.remove(name)
                }
            } finally {
                mutex.unlock(null)
            }
        }
    }

    private suspend fun watchScroll(coroutineScope: CoroutineScope) {
        val listState = key as ListState
        val setActive = target as (Boolean) -> Unit
        // In any mode other than Scroll, the flag is cleared and nothing is started or collected.
        if (client as ScrollMode != ScrollMode.Scroll) {
            setActive(false)
            return
        }
        try {
            // The ScrollTask receives the same listState and setActive as the scroll collection
            // below and is handed the receiver scope before collection starts.
            to9.C(coroutineScope, null, null, ScrollTask(listState, setActive, null, 29), 3)
            val tracked = to9.r(oq6.I(ScrollReader(listState, 5)))
            tracked.collect(
                ScrollCollector(
                    item as ScrollHandler,
                    listState,
                    scope as Function2<Any?, Any?, Any?>,
                    source as ItemTracker,
                    8
                )
            )
        } finally {
            // Runs on normal completion, on an exception and on cancellation alike, so the active
            // flag is always cleared once watching ends.
            setActive(false)
        }
    }

    private suspend fun collectSource(coroutineScope: CoroutineScope) {
        val sourceState = client as SourceState
        val flow = oq6.I(ItemReader(sourceState, 5))
        // The receiver scope is passed on to the StateCollector together with the name, the view
        // state and the two holders stored by the SourceState constructor.
        flow.collect(
            StateCollector(
                coroutineScope,
                locale as String,
                target as ValueHolder,
                key as ViewState,
                item as ValueHolder,
                source as ValueHolder
            )
        )
    }
}
