// Stand-in for Compose animation: TargetBasedAnimation (a vectorized spec run from one value to a target).
package unnamed;

/**
 * Runs an EaseResolver from the initial value to the target; play times are nanoseconds from the
 * animation's first frame. Past the duration the value is the target itself.
 */
public final class TargetAnimation implements ValueProvider3 {
    private final EaseResolver spec;
    private final TransitionContext converter;
    private final Object initialValue;
    public final Object targetValue;
    private final VectorizedModel initialVector;
    private final VectorizedModel targetVector;
    private final VectorizedModel initialVelocity;
    private final long durationNanos;

    public TargetAnimation(EaseResolver spec, TransitionContext converter, Object initialValue, Object targetValue,
            VectorizedModel initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVector = (VectorizedModel) converter.getConverter().invoke(initialValue);
        this.targetVector = (VectorizedModel) converter.getConverter().invoke(targetValue);
        this.initialVelocity = initialVelocity != null ? VectorizedModels.copy(initialVelocity) : initialVector.newVector();
        this.durationNanos = spec.isReady() ? Long.MAX_VALUE : spec.measure(initialVector, targetVector, this.initialVelocity);
    }

    @Override
    public boolean isReady() {
        return spec.isReady();
    }

    @Override
    public long getStartTime() {
        return durationNanos;
    }

    @Override
    public TransitionContext getState() {
        return converter;
    }

    @Override
    public VectorizedModel getItemAt(long playTime) {
        if (isAtOrAfter(playTime)) {
            return spec.resolve(initialVector, targetVector, initialVelocity);
        }
        return spec.interpolate(playTime, initialVector, targetVector, initialVelocity);
    }

    @Override
    public Object getValueAt(long playTime) {
        if (isAtOrAfter(playTime)) {
            return targetValue;
        }
        return converter.getVelocityConverter().invoke(spec.sample(playTime, initialVector, targetVector, initialVelocity));
    }

    @Override
    public Object getRawValue() {
        return targetValue;
    }

    /** getValueAt under the name the infinite-transition frame step reads. */
    public Object valueAt(long playTime) {
        return getValueAt(playTime);
    }

    /** isAtOrAfter (isFinishedFromNanos) under the name the infinite-transition frame step reads. */
    public boolean isFinishedAt(long playTime) {
        return isAtOrAfter(playTime);
    }

    public Object getInitialValue() {
        return initialValue;
    }
}
