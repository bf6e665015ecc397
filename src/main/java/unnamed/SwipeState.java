package unnamed;

/** A damped swipe: active while a drag runs, offset the displacement it shows (0 at rest). */
public final class SwipeState {
    public final MutableState active = StateFlowFactory.stateOf(Boolean.FALSE);
    public final AnimatableFloat offset = new AnimatableFloat(0f);
}
