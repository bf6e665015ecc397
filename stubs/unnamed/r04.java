// Stand-in for the shrunk Compose foundation: LazyLayoutItemAnimator, the placement animator a lazy grid's measured items are handed.
package unnamed;

/** Held by the grid state (tz3.l) and given to each measured item. */
public final class r04 {
}
