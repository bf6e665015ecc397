// Stand-in for Compose foundation's PagerState under the name ResolvedPostsLoader gives it (the reader's post pager).
package unnamed

/**
 * The reader's pager as the resolved-posts loader hands it on: TrackEmitter mode 5 watches its
 * current page ([SourceState]). The scroll calls other files make on it (awaitIdle, scrollTo,
 * positionOf, scrollToIndex) wait with those files.
 */
interface ListViewModel : SourceState
