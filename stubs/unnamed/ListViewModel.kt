// Stand-in for Compose foundation's PagerState under the name ResolvedPostsLoader gives it (the reader's post pager).
package unnamed

/**
 * The reader's pager as the resolved-posts loader hands it on: TrackEmitter mode 5 watches its
 * current page ([SourceState]). The scroll calls other files make on it (awaitIdle, scrollTo,
 * positionOf, scrollToIndex) wait with those files.
 */
interface ListViewModel : SourceState {
    /** Waits until no scroll is running (SuspendBlock2.kt's scrollListToPage). */
    suspend fun awaitIdle()

    /** Scrolls to [page], [pageOffsetFraction] of a page past it, animated or at once. */
    suspend fun scrollTo(page: Int, pageOffsetFraction: Float, animate: Boolean)

    /** The page that shows item [index]. */
    fun positionOf(index: Int): Int
}
