// Stand-in for Compose's IntRect (androidx.compose.ui.unit.IntRect): an integer rectangle, edges in pixels.
package unnamed

/** A rectangle from (left, top) to (right, bottom), right and bottom exclusive. */
data class RectBounds(
    @JvmField val left: Int,
    @JvmField val top: Int,
    @JvmField val right: Int,
    @JvmField val bottom: Int,
)
