package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a feed's posts: first the one already read, then each [itemTag] element read from the
 * same reader until the [containerTag] closes or the document ends. Elements that give no post
 * and other elements are passed over.
 */
class MediaFetchBlock(
    @JvmField val first: DownloadItem?,
    @JvmField val parser: Any?,
    @JvmField val reader: XmlReader,
    @JvmField val containerTag: String,
    @JvmField val itemTag: String,
    @JvmField val parseItem: Consumer1,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        if (first != null) collector.emit(first)
        while (true) {
            val event = reader.next()
            if (event == XmlEventType.END_DOCUMENT) break
            if (event == XmlEventType.END_TAG && reader.name == containerTag) break
            if (event != XmlEventType.START_TAG) continue
            if (reader.name == itemTag) {
                val item = parseItem.invoke(reader)
                if (item != null) collector.emit(item)
            } else {
                reader.skip()
            }
        }
    }
}
