// Stand-in for Compose foundation: ScrollableNode as its drag callbacks reach it (its ScrollingLogic), the boxed Offset a drag delta arrives as, the scroll block that moves by one delta, and MutatePriority under the name they use.
package unnamed

/** A scrollable node; [flingAnimation] is its ScrollingLogic. */
interface ScrollingNode {
    val flingAnimation: ScrollLogic
}

/** Offset boxed (a packed pair of floats: x high, y low). */
class PointerOffset(@JvmField val packedValue: Long)

/** The block a scroll runs: move by [delta] (a packed Offset). */
class OffsetScrollBlock(@JvmField val delta: Long, completion: Continuation?)

/** MutatePriority under the name the scroll callbacks use. */
typealias ScrollPriority = androidx.compose.foundation.MutatePriority
