/*
 * Most of these suspend helpers hand one index or delta to a collaborator. refreshFeedCount
 * instead sets one flag in a shared state flow through compare-and-set loops.
 */
package unnamed

import kotlin.math.abs

suspend fun navigateToPage(navigator: Navigator, pageIndex: Int) {
    val pageStack = navigator.currentState().pages
    // Navigates only for a non-negative index that no page id in the current stack matches.
    if (pageIndex >= 0 && pageStack.none { it.id == pageIndex }) {
        navigator.navigateTo(pageIndex, 0)
    }
}

suspend fun refreshFeedCount(t: RefreshTask) {
    val feedCount = t.state.value.numberOfFeeds
    val passed = t.condition.evaluate()
    // With 15 or more feeds and a failed condition the paywall opens; with 14 the add-feed flag is
    // set instead.
    if (!passed && feedCount >= 15) {
        // Retry until the state flow accepts the update
        while (true) {
            val x = t.state.value
            val y = x.copy(openPaywall = true)
            // Fails if another writer changed the value since it was read, so the loop reads and
            // copies again.
            if (t.state.compareAndSet(x, y)) {
                break
            }
        }
    } else {
        // Retry until the state flow accepts the update
        while (true) {
            val x = t.state.value
            val y = x.copy(openAddFeed = true)
            if (t.state.compareAndSet(x, y)) {
                break
            }
        }
    }
}

suspend fun loadPageStore(holder: PagerHolder, index: Int) {
    holder.store.load(index)
}

suspend fun importFeedEvent(importer: OpmlImporter, index: Int) {
    importer.events.emit(FeedSelected(index))
}

suspend fun scrollListToPage(viewModel: ListViewModel, index: Int) {
    viewModel.awaitIdle()
    viewModel.scrollTo(viewModel.positionOf(index), 0.0f, true)
}

suspend fun debounceSearch(viewModel: SearchViewModel, delta: Int) {
    // Waits only on a step of exactly one; a null signal skips it.
    if (abs(delta) == 1) {
        viewModel.signal?.awaitSignal()
    }
}

suspend fun animateAnimatable(animatable: AnimatedValue, it: Int) {
    animatable.animateTo(it.toFloat())
}
