package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Page actions of [viewModel]:
 *
 * - [saveTitle] looks the page up through the page cache loader and, when a non-blank result
 *   comes back, writes the derived title to the title state.
 * - [loadResource] loads the page resources for the current page.
 */
class PageSaveAction(private val viewModel: MediaDetailViewModel) {
    fun saveTitle() = viewModel.viewModelScope.launch {
        val ptr = viewModel.pointers
        val pageCacheData =
            viewModel.pageCacheLoader.fetchAndCache(ptr.slug, ptr.sourceUrl) ?: return@launch

        // A blank result also keeps the previous title.
        if (pageCacheData.isNotBlank()) {
            viewModel.titleState.value = DialogHelper.firstNonBlankValue(ptr, pageCacheData)
        }
    }

    fun loadResource() = viewModel.viewModelScope.launch {
        val ptr = viewModel.pointers
        viewModel.resources.getOrLoad(
            ptr.cover,
            ptr.id,
            viewModel.args.fullBookUrl,
        )
    }
}
