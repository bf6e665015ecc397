// Stand-in for Compose animation under the name AnimationScope: AnimatedContentTransitionScope (the receiver of AnimatedContent's transitionSpec) and AnimationScope (the receiver of an animation's per-frame block: Animatable, animate*By).
package unnamed;

/**
 * As a transitionSpec's scope: the target state the transition moves to. As a frame's scope: the
 * running animation as one frame sees it, its current value (observable), velocity and frame
 * times; cancelAnimation stops it after this frame.
 */
public final class AnimationScope extends StateHolder implements im {
    /** The target state the transition moves to. */
    public Object target;
    public final MutableState current;
    public final Object targetValue;
    public VectorizedModel velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean isRunning = true;
    private final Action0 onCancel;

    public AnimationScope() {
        this.current = null;
        this.targetValue = null;
        this.onCancel = null;
    }

    public AnimationScope(Object initialValue, Object targetValue, VectorizedModel velocityVector,
            long lastFrameTimeNanos, Action0 onCancel) {
        this.current = new MutableState(initialValue, null);
        this.targetValue = targetValue;
        this.velocityVector = velocityVector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.onCancel = onCancel;
    }

    @Override
    public Object getTarget() {
        return target;
    }

    public void cancelAnimation() {
        if (isRunning) {
            isRunning = false;
            if (onCancel != null) {
                onCancel.invoke();
            }
        }
    }
}
