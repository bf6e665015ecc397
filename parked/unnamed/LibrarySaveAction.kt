package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Saves an item. Without unlimited access and with 15 or more saved items, a limit event is
 * emitted instead. While the entry loads, its id is kept in the pending set.
 */
class LibrarySaveAction(private val viewModel: LibraryViewModel) {
    fun save(item: LibraryItem) = viewModel.viewModelScope.launch {
        // With 14 saved the save proceeds; at 15 the limit event is sent and no id is marked
        // pending.
        if (!viewModel.state.value.isUnlimited && viewModel.state.value.savedItems.size >= 15) {
            viewModel.events.emit(SaveLimitReached)
            return@launch
        }
        val id = item.id
        // The finally block removes this id on success, on any other result and on exceptions.
        viewModel.state.update { it.copy(pendingIds = it.pendingIds + id) }
        try {
            val repository = viewModel.repository
            val result = withContext(repository.dispatcher) { repository.loadEntry(id, false) }
            if (result is LoadResult.Success) {
                val downloads = viewModel.downloads
                val title = item.title
                val entry = result.entry
                // Archived items never auto-download, whatever the setting says.
                val autoDownload = viewModel.settings.autoDownload.first() && !item.isArchived
                val wifiOnly = viewModel.settings.wifiOnly.first()
                downloads.enqueue(
                    entry,
                    title = title,
                    wifiOnly = wifiOnly,
                    autoDownload = autoDownload,
                )
                // Set only on Success; other results just clear the pending id.
                viewModel.saved = true
            }
        } catch (e: Exception) {
            // A failed save is dropped; the pending id is cleared below
        } finally {
            viewModel.state.update { it.copy(pendingIds = it.pendingIds - id) }
        }
    }
}
