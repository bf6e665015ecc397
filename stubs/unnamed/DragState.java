// Stand-in for Compose UI accessibility: ScrollObservationScope, what the accessibility delegate keeps per scrolled node (its scroll axis ranges and the values last reported); also a drag's animated position under this name.
package unnamed;

/** The scroll ranges of node nodeId and the values it last reported (null until reported). */
public final class DragState {
    public final int nodeId;
    public final ScrollAxis horizontalAxis;
    public final ScrollAxis verticalAxis;
    public Float lastHorizontal;
    public Float lastVertical;
    /** As a drag (ContinuationBranch kind 11): its animated offset, which the branch snaps to Offset.Unspecified. */
    public AnimatedValue position;

    public DragState(int nodeId, ScrollAxis horizontalAxis, ScrollAxis verticalAxis) {
        this.nodeId = nodeId;
        this.horizontalAxis = horizontalAxis;
        this.verticalAxis = verticalAxis;
    }
}
