/*
 * Runs a confirmation flow as a suspending body. It launches a companion coroutine in the given
 * scope, suspends until the prompt gives its answer, reports that answer for the target's pending
 * action, and then clears the action. Kind 0 does nothing, and every other kind runs this flow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The rest of BookmarkBatchCoroutine: kind 2, the prompt's body (its PromptState, ConfirmationPrompt,
// ActionEventSink, ActionConfirmed/ActionDismissed and lambda b0 kind 5 are in no file).
class BookmarkBatchCoroutine {
    var target: PromptState? = null
    var entryId: Long = 0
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

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 0) {
        } else {
            // The companion coroutine is launched before the wait, so it runs alongside
            // awaitResult instead of after it.
            scope.launch(block = b0(target, entryId, events, null, 5) as suspend CoroutineScope.() -> Unit)
            val confirmed = prompt!!.awaitResult()
            val state = target!!
            val pending = state.pendingAction
            if (pending != null) {
                val event: ActionEvent = if (confirmed) ActionConfirmed(pending) else ActionDismissed(pending)
                events!!.send(event)
            }
            // The action is cleared whether or not an event was sent, so no pending action is left
            // behind after any answer.
            state.pendingAction = null
        }
    }
}
