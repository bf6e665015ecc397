// Stand-in for Compose foundation: NestedScrollScope, the scope a scrollable's scroll runs in with nested scrolling.
package unnamed;

/** a(source, offset) is scrollByWithOverscroll: scrolls by the packed Offset from the NestedScrollSource and answers the consumed Offset. */
public interface NestedScrollScope {
    long a(int source, long offset);

    /** The scope under the name a fling's step (FlingDelta) scrolls through. */
    interface Animator extends NestedScrollScope {
    }
}
