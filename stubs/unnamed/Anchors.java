// Stand-in for Compose foundation's DraggableAnchors (shrunk name Anchors): only the type that AnchoredDraggableStateException prints is called.
package unnamed;

/**
 * The anchors of an anchored-draggable state; AnchoredDraggableStateException only prints them.
 */
public interface Anchors {
    /** minPosition: the smallest anchor position. */
    float e();

    /** maxPosition: the largest anchor position. */
    float d();

    /** The position of value's anchor; NaN when value has none (anchors known only by their bounds have none). */
    default float positionOf(Object value) {
        return Float.NaN;
    }
}
