/*
 * Runs one startup step for a view model chosen by mode. It prepares or loads state, passes any
 * current or pending query to an optional callback, then flags the model ready.
 */
package unnamed

class TextFetchTask(
    private val mode: Byte,
    private val state: Any,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (mode == 0) {
            val vm = state as SearchViewModel
            vm.textState.prepare()
            val onSearch = vm.onSearch
            if (onSearch != null) {
                // Text and selection are read only after prepare() has run.
                val query = vm.textState.editor.current().text
                val selection = vm.textState.editor.current().selection
                onSearch.submit(query, selection)
            }
            // Set whether or not a callback exists, and only after any submit returns.
            vm.textState.isReady.value = true
        } else {
            val vm = state as ContentViewModel
            vm.load()
            val pending = vm.pendingQuery()
            if (pending != null) {
                // A null pendingQuery() skips resubmission.
                val (origQuery, range) = pending
                val onSearchAgain = vm.onSearchAgain
                if (onSearchAgain != null) {
                    onSearchAgain.submit(origQuery, range)
                }
            }
            // Set even when nothing was pending or no callback exists.
            vm.initialized = true
        }
    }
}
