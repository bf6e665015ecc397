// Stand-in for Compose foundation: a scroll gesture controller that registers its pointer tracking while active (MultiCaseFunction case 4).
package unnamed;

/**
 * While active, an effect registers a tracker callback for it and records the registration here;
 * onStart and onEnd are the callbacks the registration reports a gesture's start and end to.
 */
public class ScrollController {
    public boolean active;
    public PointerTracker tracker = new PointerTracker();
    public Callback onStart;
    public Callback onEnd;
    public Registration registration;
    /** The anchored-draggable state this node drags (AnchoredDraggableNode.state). */
    public ScrollOwner I;
    /** The fling behavior a fling uses, once resolved. */
    public FlingPerformer resolvedFlingBehavior;

    public boolean isActive() {
        return active;
    }
}
