// Stand-in for the Compose runtime's snapshotFlow: a cold flow of a block's value, computed again whenever snapshot state it read is written.
package unnamed

import java.util.Collections
import java.util.IdentityHashMap
import java.util.function.Consumer
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** snapshotFlow under the names its callers use ([observe], [snapshotFlow], oq6.I). */
object SnapshotFlows {
    /**
     * Runs [block] with its state reads recorded, emits the value when it differs from the last
     * one, and waits until one of the states read is written before running it again.
     */
    @JvmStatic
    fun snapshotFlow(block: () -> Any?): Flow<Any?> = flow {
        val changed = Channel<Unit>(Channel.CONFLATED)
        val reads: MutableSet<Any> = Collections.synchronizedSet(Collections.newSetFromMap(IdentityHashMap()))
        val writeObserver = Consumer<Any> { state -> if (reads.contains(state)) changed.trySend(Unit) }
        Snapshot.registerWriteObserver(writeObserver)
        try {
            var first = true
            var last: Any? = null
            while (true) {
                reads.clear()
                val value = Snapshot.observeReads(Consumer<Any> { reads.add(it) }) { block() }
                if (first || value != last) {
                    first = false
                    last = value
                    emit(value)
                }
                changed.receive()
            }
        } finally {
            Snapshot.unregisterWriteObserver(writeObserver)
        }
    }

    @JvmStatic
    fun observe(block: () -> Any?): Flow<Any?> = snapshotFlow(block)
}
