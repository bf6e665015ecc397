// Stand-in for Compose animation: AnimationScope.updateState, MotionDurationScale (read from an animation's coroutine context) and a remembered animatable value.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** syncState copies a frame into an AnimationState; durationScale is the context's DurationScale factor, 1 when it has none. */
public final class AnimationUtils {
    private AnimationUtils() {
    }

    /** AnimationScope.updateState: copies the frame's value, velocity, times and running flag into the state. */
    public static void syncState(AnimationScope scope, AnimationStateHolder state) {
        state.valueState.setValue(scope.current.getValue());
        state.animationSpec = VectorizedModels.copy(scope.velocityVector);
        state.finishedTimeNanos = scope.finishedTimeNanos;
        state.lastFrameTimeNanos = scope.lastFrameTimeNanos;
        state.isRunning = scope.isRunning;
    }

    public static float durationScale(CoroutineContext context) {
        DurationScale scale = context.get(DurationScale.KEY);
        return scale != null ? scale.scaleFactor : 1.0F;
    }

    /** MotionDurationScale: a context element stretching animation time (0 = animations off). */
    public static final class DurationScale extends kotlin.coroutines.AbstractCoroutineContextElement {
        public static final CoroutineContext.Key<DurationScale> KEY = new CoroutineContext.Key<>() {
        };
        public final float scaleFactor;

        public DurationScale(float scaleFactor) {
            super(KEY);
            this.scaleFactor = scaleFactor;
        }
    }

    /**
     * rememberSaveable(inputs) { init() } as the list-detail content keeps its pane width: the value
     * init makes, remembered until an input changes.
     */
    public static Object rememberAnimatedFloat(Object[] inputs, Action0 init, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= c.changed(input);
        }
        Object value = c.rememberedValue();
        if (invalid || value == if7.INSTANCE) {
            value = init.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }
}
