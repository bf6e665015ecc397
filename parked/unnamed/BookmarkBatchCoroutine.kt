package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind is 0 or 1 from the list constructor and 2 from the prompt one; any value but 0 or 1 takes
 * the prompt branch.
 */
class BookmarkBatchCoroutine : suspend (CoroutineScope) -> Unit {
    val entries: List<Long>?
    val kind: Byte
    var target: PromptState? = null
    var entryId: Long = 0
    val bookmarkHost: EntriesRepository?
    var prompt: ConfirmationPrompt? = null
    var events: ActionEventSink? = null

    constructor(prompt: ConfirmationPrompt?, target: PromptState?, entryId: Long, events: ActionEventSink?) {
        this.kind = 2
        this.entries = null
        this.bookmarkHost = null
        this.prompt = prompt
        this.target = target
        this.entryId = entryId
        this.events = events
    }

    constructor(entries: List<Long>?, bookmarkHost: EntriesRepository?, kind: Byte) {
        this.kind = kind
        this.entries = entries
        this.bookmarkHost = bookmarkHost
    }

    // Kinds 0 and 1 send a bookmark request for each entry; kind 2 waits for the prompt and reports its result for the pending action.
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 0) {
            // Entries are sent one at a time in list order; the first failure is logged and
            // rethrown, so later entries are never sent. An empty list sends nothing.
            entries!!.forEach { id ->
                try {
                    val client = bookmarkHost!!.load()
                    val content = EntryBody(id)
                    val service = dc0.a(client)
                    val builder = xa3()
                    val method = ha3.d
                    builder.d(method)
                    builder.f.f(dc0.a, content)
                    jq6.o(service.a, EntryBody.serializer(), content, builder.a)
                    builder.b = method
                    val statement = tk3(builder, client)
                    statement.t()
                } catch (e: Exception) {
                    val log = ia4.b
                    val severity = ts7.Error
                    // Logs only when the logger's level admits Error.
                    if (log.a.a <= severity) {
                        log.a(severity, "", "Failed to add bookmark for entry: $id", e)
                    }
                    throw e
                }
            }
        } else if (kind.toInt() == 1) {
            // Same request as kind 0; only the log text differs.
            entries!!.forEach { id ->
                try {
                    val client = bookmarkHost!!.load()
                    val content = EntryBody(id)
                    val service = dc0.a(client)
                    val builder = xa3()
                    val method = ha3.d
                    builder.d(method)
                    builder.f.f(dc0.a, content)
                    jq6.o(service.a, EntryBody.serializer(), content, builder.a)
                    builder.b = method
                    val statement = tk3(builder, client)
                    statement.t()
                } catch (e: Exception) {
                    val log = ia4.b
                    val severity = ts7.Error
                    if (log.a.a <= severity) {
                        log.a(severity, "", "Failed to remove bookmark for entry: $id", e)
                    }
                    throw e
                }
            }
        } else {
            // Started before awaiting, so it runs while the prompt is open.
            scope.launch(block = b0(target, entryId, events, null, 5) as suspend CoroutineScope.() -> Unit)
            val confirmed = prompt!!.awaitResult()
            val state = target!!
            val pending = state.pendingAction
            if (pending != null) {
                val event: ActionEvent = if (confirmed) ActionConfirmed(pending) else ActionDismissed(pending)
                events!!.send(event)
            }
            // Cleared after the result whether or not an event was sent.
            state.pendingAction = null
        }
    }
}
