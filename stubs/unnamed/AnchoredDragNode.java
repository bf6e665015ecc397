// Stand-in for Compose foundation: AnchoredDraggableNode, the modifier node that drags an AnchoredDraggableState.
package unnamed;

/** d is the state it drags. */
public class AnchoredDragNode extends BaseNode {
    public final ScrollOwner d;

    public AnchoredDragNode(ScrollOwner state) {
        this.d = state;
    }
}
