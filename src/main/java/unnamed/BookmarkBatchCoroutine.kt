/*
 * Sends one request per bookmark entry id, in list order, inside a coroutine body chosen by a kind
 * byte. Each id gets its own client from the host, an EntryBody resource, a URL built from that
 * resource, and an UPDATE request run through DefaultResponse.t(). A failure is logged with the id
 * and rethrown, which stops the loop; ids already sent are not undone. Kinds other than 0 and 1 do
 * nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BookmarkBatchCoroutine : suspend (CoroutineScope) -> Unit {
    /**
     * Nullable, yet kinds 0 and 1 dereference both entries and bookmarkHost with !!, so a null
     * here throws when the coroutine runs.
     */
    val entries: List<Long>?
    val kind: Byte
    val bookmarkHost: EntriesRepository?

    constructor(entries: List<Long>?, bookmarkHost: EntriesRepository?, kind: Byte) {
        this.kind = kind
        this.entries = entries
        this.bookmarkHost = bookmarkHost
    }

    // Kinds 0 and 1 send a bookmark request for each entry; kind 2 waits for the prompt and reports its result for the pending action.
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 0) {
            entries!!.forEach { id ->
                try {
                    val client = bookmarkHost!!.load()
                    val content = EntryBody(id)
                    val service = ResourcePlugin.formatOf(client)
                    val builder = RequestBuilder()
                    val method = RequestMethod.UPDATE
                    builder.setMethod(method)
                    // The resource is stored under RESOURCE_KEY, and buildUrl writes its path into
                    // builder.url using the client's format and the EntryBody serializer.
                    builder.attributes.put(ResourcePlugin.RESOURCE_KEY, content)
                    ResourceUrls.buildUrl(service.format, EntryBody.serializer(), content, builder.url)
                    builder.method = method
                    val statement = DefaultResponse(builder, client)
                    statement.t()
                } catch (e: Exception) {
                    val log = IoDispatcher.shared
                    val severity = LogLevel.Error
                    // Logs only when the configured minimum severity is at or below Error; the
                    // exception is rethrown either way.
                    if (log.config.minSeverity <= severity) {
                        log.a(severity, "", "Failed to add bookmark for entry: $id", e)
                    }
                    throw e
                }
            }
        } else if (kind.toInt() == 1) {
            entries!!.forEach { id ->
                try {
                    val client = bookmarkHost!!.load()
                    val content = EntryBody(id)
                    val service = ResourcePlugin.formatOf(client)
                    val builder = RequestBuilder()
                    val method = RequestMethod.UPDATE
                    builder.setMethod(method)
                    builder.attributes.put(ResourcePlugin.RESOURCE_KEY, content)
                    ResourceUrls.buildUrl(service.format, EntryBody.serializer(), content, builder.url)
                    builder.method = method
                    val statement = DefaultResponse(builder, client)
                    statement.t()
                } catch (e: Exception) {
                    val log = IoDispatcher.shared
                    val severity = LogLevel.Error
                    if (log.config.minSeverity <= severity) {
                        log.a(severity, "", "Failed to remove bookmark for entry: $id", e)
                    }
                    throw e
                }
            }
        }
    }
}
