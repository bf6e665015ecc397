// Stand-in for Compose animation: AnimationScope, the receiver of an animation's per-frame block (Animatable, animate*By).
package unnamed;

/**
 * The running animation as one frame sees it: its current value (observable), velocity and
 * frame times. cancelAnimation stops it after this frame.
 */
public final class AnimationFrameScope {
    public final MutableState current;
    public final Object targetValue;
    public VectorizedModel velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean isRunning = true;
    private final Action0 onCancel;

    public AnimationFrameScope(Object initialValue, Object targetValue, VectorizedModel velocityVector,
            long lastFrameTimeNanos, Action0 onCancel) {
        this.current = new MutableState(initialValue, null);
        this.targetValue = targetValue;
        this.velocityVector = velocityVector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.onCancel = onCancel;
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
