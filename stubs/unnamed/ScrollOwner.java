// Stand-in for Compose foundation: AnchoredDraggableState as the fling scopes read it (its offset j and anchors c()).
package unnamed;

/** j is the offset (NaN until the anchors are known); c() the anchors the offset is kept between. */
public class ScrollOwner {
    public final AnimatableFloat j = new AnimatableFloat(Float.NaN);
    public Anchors anchors;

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
}
