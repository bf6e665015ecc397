/*
 * Returns a coroutine block that acts only while isRunning is false and the accessor has items,
 * then sets isRunning so later runs do nothing until it is reset. If the lock state is open, it
 * chooses a target index, stores it in selectedIndex and scrolls to it. If locked, it writes the
 * current selection's title into errorState.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun scrollToFilteredItem(
    accessor: Accessor,
    listModel: ListViewModelState,
    index: Int,
    filter: String,
    isRunning: MutableState<Boolean>,
    selectedIndex: MutableState<Int?>,
    errorState: MutableState<String?>
): suspend CoroutineScope.() -> Unit = {
    if (!isRunning.value && accessor.getItemCount() > 0) {
        val state = listModel.lockState
        val selection = listModel.selection

        if (!state.isLocked()) {
            val itemCount = accessor.getItemCount()
            val matcher = ItemMatcher(this, accessor)
            var foundIndex = 0
            if (itemCount > 0) {
                // Clamps the requested index to the list, e.g. index 7 with 5 items gives 4, and
                // -2 gives 0.
                val candIndex = index.coerceIn(0, itemCount - 1)
                foundIndex = candIndex
                // Prefer the first item matching the filter when the candidate does not match it
                if (!filter.isBlank() && matcher(candIndex) != filter) {
                    for (i in 0 until itemCount) {
                        if (matcher(i) == filter) {
                            foundIndex = i
                            break
                        }
                    }
                }
            }

            selectedIndex.value = foundIndex
            // selectedIndex is updated either way, but scrolling is skipped when the holder
            // already points at the found index.
            if ((selection.holder as IndexHolder).current() != foundIndex) {
                listModel.scrollTo(foundIndex)
            }
        } else {
            // A failed lookup or cast yields null, so errorState is cleared instead of the block
            // throwing.
            val item = runCatching {
                accessor.get((selection.holder as IndexHolder).current()) as ViewCallback
            }.getOrNull()
            errorState.value = item?.title
        }
        isRunning.value = true
    }
}
