// Stand-in for the shrunk Compose foundation: MutableInteractionSource, under the name the focusable/hoverable elements and the interaction completion handlers hold it by (BookmarkActionFlow is its emit side).
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The interactions of an element as a hot flow. [remove] is tryEmit: the completion handlers
 * call it with the interaction that ends an earlier one (a press's cancel, a focus's unfocus),
 * so collectors drop the earlier one.
 */
open class EntryList : BookmarkActionFlow, g25 {
    private val flow = MutableSharedFlow<BookmarkAction>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** The interactions as they are emitted. */
    val interactions: SharedFlow<BookmarkAction> get() = flow

    override suspend fun emit(interaction: BookmarkAction) = flow.emit(interaction)

    /** tryEmit without suspending; false if the interaction could not be buffered. */
    fun remove(interaction: Any?): Boolean = flow.tryEmit(interaction as BookmarkAction)

    private val entries = ArrayList<Any?>()

    /** The number of entries added with [add]. */
    fun size(): Int = entries.size

    /** The entry at [index], in the order they were added. */
    fun get(index: Int): Any? = entries[index]

    /** Appends [entry]; always true. */
    fun add(entry: Any?): Boolean = entries.add(entry)
}
