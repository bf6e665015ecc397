/*
 * Runs one of two suspend jobs chosen by the constructor, and resume dispatches on kind. Kind 0
 * renders one page through a ReadabilityExtractor, allowing a single retry after a MediaException.
 * Kind 1 fetches each coordinate into a PageStore and reports fractional progress, then saves and
 * signals completion. In kind 0 the Ref holder is shared with the caller, so when a stale slot is
 * replaced the caller sees the new one.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

class PageLoadRoutine private constructor(
    private val kind: Int,
    private val source: Any?,
    private val target: Any?,
    private var pageIndex: Int,
    private var key: String?,
    private var value: String?
) {
    // Renders a page, retrying once after resetting or replacing the web slot
    constructor(context: ReadabilityExtractor, holder: Ref, pageIndex: Int, key: String, value: String) : this(
        kind = 0, source = context, target = holder, pageIndex = pageIndex, key = key, value = value
    )

    // Loads every page in turn and reports progress to the store
    constructor(store: PageStore, pages: List<*>) : this(
        kind = 1, source = store, target = pages, pageIndex = 0, key = null, value = null
    )

    suspend fun resume(): Any? = if (kind == 0) invokeKind0() else invokeKind1()

    suspend fun invokeKind0(): String? {
        val receiver = this.source as ReadabilityExtractor
        val state = this.target as Ref

        // Two attempts in all; a MediaException on the second attempt is rethrown rather than
        // retried.
        for (attempt in 0 until 2) {
            try {
                return receiver.renderAndWait(state.value as WebSlot, pageIndex, key as String, value as String)
            } catch (error: CancellationException) {
                // Cancellation is rethrown first so it is not mistaken for a render failure and
                // retried.
                throw error
            } catch (error: MediaException) {
                if (attempt == 1) throw error
                val slot = state.value as WebSlot
                // A stale slot is released and swapped in the holder. Otherwise the same web view
                // is reset: bumping loadGeneration and clearing isReady lets the retry start a
                // fresh load.
                if (slot.isStale) {
                    slot.release()
                    state.value = receiver.acquireWebView()
                } else {
                    slot.loadGeneration += 1L
                    slot.isReady = false
                    slot.webView.stopLoading()
                }
            }
        }
        return null
    }

    suspend fun invokeKind1(): Any? {
        val receiver = this.source as PageStore
        val state = this.target as List<*>

        try {
            receiver.updateState(ProgressState(0.0f))
            val seen = ArtworkLoader.dispatcher()
            state.forEachIndexed { index, item ->
                val coordinate = item as String
                val fetched = withContext(receiver.dispatchers.io) { receiver.fetch(coordinate) }
                if (fetched != null) {
                    receiver.inTransaction { receiver.publish(fetched, seen) }
                }
                // Progress counts completed items, whether or not the fetch returned anything;
                // with 4 coordinates, finishing index 1 reports 2/4 = 0.5.
                receiver.updateState(ProgressState((index + 1).toFloat() / state.size))
            }
            receiver.storage.save()
            receiver.updateState(DoneState)
            receiver.changeListener.onChanged()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure becomes ErrorState, so the save, DoneState and the change
            // notification are skipped.
            receiver.updateState(ErrorState(e))
        }

        return Unit
    }
}
