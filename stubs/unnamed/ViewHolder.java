// Stand-in for Compose foundation: LazyLayoutItemAnimation under the name ViewHolder, the appearance and placement animations of one lazy-layout item.
package unnamed;

/**
 * floatAnimatable is the item's visibility (fade) animation, offsetAnimatable its placement-delta
 * animation; activeState says a placement animation is running and placementDelta is the offset
 * the item is drawn at meanwhile.
 */
public final class ViewHolder {
    public final AnimatedValue floatAnimatable;
    public final AnimatedValue offsetAnimatable;
    public final MutableState activeState = StateFlowFactory.stateOf(Boolean.FALSE);
    public final MutableState placementDelta = StateFlowFactory.stateOf(0L);

    public ViewHolder(AnimatedValue floatAnimatable, AnimatedValue offsetAnimatable) {
        this.floatAnimatable = floatAnimatable;
        this.offsetAnimatable = offsetAnimatable;
    }

    /** Sets the packed IntOffset the item is drawn at. */
    public void updateOffset(long delta) {
        placementDelta.setValue(delta);
    }
}
