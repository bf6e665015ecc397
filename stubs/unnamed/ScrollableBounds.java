// Stand-in for Compose foundation: ScrollableState as its scroll edges are read (whether it can still scroll backward or forward).
package unnamed;

/** A scrollable's remaining room at each end. */
public interface ScrollableBounds {
    boolean canScrollBackward();

    boolean canScrollForward();
}
