// Stand-in for Compose foundation: the ScrollingLogic holder a scroll is dispatched through (ScrollableNode / the scrolling scope of a drag or wheel scroll).
package unnamed;

/** The scrolling scope a drag or wheel scroll is dispatched through: its ScrollingLogic (ComposeContentLambda2 case 13, MultiCaseFunction case 13). */
public class ScrollDragHandler {
    public ScrollLogic logic;
}
