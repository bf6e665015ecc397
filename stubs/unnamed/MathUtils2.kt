// Stand-in for Compose foundation: the ScrollableState.scrollBy extension (scrolls by a pixel delta in one scroll block).
package unnamed

/** Compose foundation's top-level scroll helpers under their shrunk holder name. */
object MathUtils2 {
    /** Scrolls [target] by [value] pixels and answers the pixels it consumed. */
    @JvmStatic
    suspend fun scrollBy(target: ScrollTarget, value: Float): Float {
        var consumed = 0f
        target.scroll { consumed = scrollBy(value) }
        return consumed
    }
}
