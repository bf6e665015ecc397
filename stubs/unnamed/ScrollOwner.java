// Stand-in for Compose foundation: AnchoredDraggableState as the fling scopes read it (its offset j and anchors c()).
package unnamed;

/** j is the offset (NaN until the anchors are known); c() the anchors the offset is kept between. */
public class ScrollOwner {
    public final AnimatableFloat j = new AnimatableFloat(Float.NaN);
    public Anchors anchors;
    /** The value an anchored drag is heading to (null when none runs). */
    public final MutableState pendingTarget = new MutableState(null, null);
    /** The value the state rests at, and the one it settled at last. */
    public final MutableState currentValue = new MutableState(null, null);
    public final MutableState settledValue = new MutableState(null, null);
    /** The veto on a new value (accepts every value when not set). */
    public kotlin.jvm.functions.Function1<Object, Object> confirmChange = value -> Boolean.TRUE;
    /** The velocity the last drag ended with. */
    public final FloatHolder velocity = new FloatHolder(0f);
    /** The drag scope: dragTo moves the offset. */
    public final ScrollState2 dragger = (newOffset, lastKnownVelocity) -> {
        j.set(newOffset);
        velocity.set(lastKnownVelocity);
    };

    public ScrollOwner(Anchors anchors) {
        this.anchors = anchors;
    }

    public Anchors c() {
        return anchors;
    }

    /** newOffsetForDelta: the offset (0 while unknown) moved by delta and kept between the first and last anchor. */
    public float e(float delta) {
        float offset = j.i();
        return RangeUtils.k((Float.isNaN(offset) ? 0f : offset) + delta, anchors.e(), anchors.d());
    }

    /** newOffsetForDelta under the name the drag's delta handler calls (see e). */
    public float adjust(float delta) {
        return e(delta);
    }

    public Anchors anchors() {
        return anchors;
    }
}
