/*
 * Holds a SlotTable2 in a SeekableState. setContent and updateSize both run their actions through
 * one MutatorMutex at default priority, so a newer call cancels one still in progress.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.mutableStateOf

class ContentHolder(content: SlotTable2) {
    @JvmField val state = SeekableState(content)


    val loading = mutableStateOf(false)
    fun getContent(): SlotTable2 {
        // Throws if the current value is not a SlotTable2.
        return state.current.value as SlotTable2
    }
    val mutex = MutatorMutex()
    suspend fun setContent(content: SlotTable2) {
        mutex.mutate(MutatePriority.Default, ActionLambda(this, content))
    }

    suspend fun updateSize(
        size: Float,
        content: SlotTable2
    ) {
        mutex.mutate(MutatePriority.Default, SizeUpdateAction(this, size, content))
    }
}
