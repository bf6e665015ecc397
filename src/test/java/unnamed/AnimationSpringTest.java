package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/** Spring spec and animation state driven frame by frame by the main looper's Choreographer. */
@RunWith(RobolectricTestRunner.class)
public class AnimationSpringTest {

    private static final class Done implements Continuation<Object> {
        Object result;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object value) {
            result = value;
        }
    }

    @Test
    public void defaultSpringMovesToTargetOverFramesThenStops() {
        // Frames come only when the looper's clock reaches them, one every 16 ms.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        AnimatedValue value = new AnimatedValue(0f);
        Done done = new Done();
        // ModelTransitionSpec(model) is the default spring: damping ratio 1, stiffness 1500.
        Object first = AnimatedValue.animateTo(value, 100f, new ModelTransitionSpec(null), null, done, 0);
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), first);
        assertTrue(value.isRunning());

        float previous = 0f;
        boolean sawMiddle = false;
        int frames = 0;
        for (int frame = 0; frame < 200 && done.result == null; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            float current = ((Number) value.getValue()).floatValue();
            // A critically damped spring from rest never overshoots: each frame moves it on.
            assertTrue(current >= previous && current <= 100f);
            sawMiddle |= current > 1f && current < 99f;
            frames++;
            previous = current;
        }
        assertTrue(sawMiddle);
        // About 0.3 s of spring at 16 ms a frame.
        assertTrue("frames " + frames, frames >= 10 && frames <= 40);
        // The outcome's end state is the target at rest.
        AnimationStateHolder end = ((AnimationOutcome) done.result).endState;
        assertEquals(100f, ((Number) end.getValue()).floatValue(), 0f);
        assertFalse(end.isRunning);
        assertEquals(100f, ((Number) value.getValue()).floatValue(), 0f);
        assertFalse(value.isRunning());
        assertEquals(0f, ((Number) value.state.getVelocity()).floatValue(), 0f);
    }

    @Test
    public void springDurationGrowsWithDistanceAndShrinksWithStiffness() {
        TransitionContext floats = TransitionContext.FLOAT;
        EaseResolver soft = new ModelTransitionSpec(1f, 200f, null).toVectorized(floats);
        EaseResolver stiff = new ModelTransitionSpec(1f, 1500f, null).toVectorized(floats);
        VectorizedModel zero = new VectorizedModel(0f);
        long near = stiff.measure(zero, new VectorizedModel(1f), new VectorizedModel(0f));
        long far = stiff.measure(zero, new VectorizedModel(1000f), new VectorizedModel(0f));
        long slow = soft.measure(zero, new VectorizedModel(1000f), new VectorizedModel(0f));
        assertTrue(near < far);
        assertTrue(far < slow);
        // A null threshold model never reaches the converter.
        assertNull(((VectorizedSpec) new ModelTransitionSpec(null).toVectorized(floats)).visibilityThreshold);
    }

    @Test
    public void animationStateCopiesAGivenVelocityOrStartsAtRest() {
        VectorizedModel velocity = new VectorizedModel(5f);
        AnimationStateHolder moving = new AnimationStateHolder(TransitionContext.FLOAT, 3f, velocity, 0L, 0L, true);
        velocity.set(0, 9f);
        // The holder keeps its own copy: later writes to the given vector do not reach it.
        assertEquals(5f, ((Number) moving.getVelocity()).floatValue(), 0f);
        // Mask bit 4 drops the velocity: the state starts at rest, not running, with unset frame times.
        AnimationStateHolder resting = new AnimationStateHolder(TransitionContext.FLOAT, 3f, velocity, 4);
        assertEquals(0f, ((Number) resting.getVelocity()).floatValue(), 0f);
        assertEquals(3f, ((Number) resting.getValue()).floatValue(), 0f);
        assertFalse(resting.isRunning);
        assertEquals(Long.MIN_VALUE, resting.lastFrameTimeNanos);
    }

    @Test
    public void specFactoriesAreEqualByTheirSpringAndConvertTheThreshold() {
        StateFactory a = new StateFactory(new ModelTransitionSpec(0.5f, 400f, 2f));
        StateFactory b = new StateFactory(new ModelTransitionSpec(0.5f, 400f, 2f));
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertFalse(a.equals(new StateFactory(new ModelTransitionSpec(0.5f, 400f, 3f))));
        VectorizedSpec spring = (VectorizedSpec) a.create(TransitionContext.FLOAT);
        assertEquals(0.5f, spring.dampingRatio, 0f);
        assertEquals(400f, spring.stiffness, 0f);
        assertEquals(new VectorizedModel(2f), spring.visibilityThreshold);
    }
}
