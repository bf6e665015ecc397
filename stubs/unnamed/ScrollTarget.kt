// Stand-in for Compose foundation: ScrollableState (a scrollable's state; scroll runs a block in its scroll scope).
package unnamed

/** scroll runs [block] with the scrollable's scope, whose scrollBy(pixels) answers the pixels consumed. */
interface ScrollTarget {
    suspend fun scroll(block: suspend ScrollLogic.Scope.() -> Unit)
}
