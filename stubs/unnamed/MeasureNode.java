// Stand-in for Compose UI: a node that places its child where its lookahead coordinates put it and keeps the offset its bounds animation moves to (the animated-bounds placement).
package unnamed;

/**
 * holder keeps the placement's packed offsets (current, target) and the animated bounds; nodeCoords
 * is the lookahead scope the node's position is measured in; isAttached whether the node is in the tree.
 */
public class MeasureNode {
    public final Holder2 holder;
    public final Lookahead nodeCoords;
    public boolean isAttached;

    public MeasureNode(Holder2 holder, Lookahead nodeCoords) {
        this.holder = holder;
        this.nodeCoords = nodeCoords;
    }

    /** LookaheadScope: coordinates in the lookahead pass, and the offset of one coordinates in another. */
    public interface Lookahead {
        /** The lookahead coordinates of the node scope places (toLookaheadCoordinates). */
        Coordinates toLocal(Canvas2 scope);

        /** The position of source's origin in target (target.localPositionOf(source, Offset.Zero)), a packed Offset. */
        default long distance(Coordinates source, Coordinates target) {
            return target.localPositionOf(source, 0L);
        }
    }
}
