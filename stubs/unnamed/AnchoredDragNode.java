// Stand-in for Compose foundation: AnchoredDraggableNode, the modifier node that drags an AnchoredDraggableState.
package unnamed;

/**
 * d is the state it drags (scrollHandler the same state); orientation the axis drags move it along,
 * reverseScrolling whether a drag moves it against that axis.
 */
public class AnchoredDragNode extends BaseNode {
    public final ScrollOwner d;
    public final ScrollOwner scrollHandler;
    public ScrollAxis orientation = ScrollAxis.Vertical;
    public boolean reverseScrolling;

    public AnchoredDragNode(ScrollOwner state) {
        this.d = state;
        this.scrollHandler = state;
    }

    public boolean getReverseScrolling() {
        return reverseScrolling;
    }
}
