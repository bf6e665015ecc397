package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A chip's selection effect (ChipDefaults.drawChip, kind 6), launched keyed on the chip's target:
 * it marks the chip as animated, then moves the ring's animator to the target (1 selected, 0 not).
 * AnimationLambda.kt (parked) is another class under this name (a slider's and a swiped card's
 * steps) that no built file constructs.
 */
public final class AnimationLambda implements BiCallback {
    public final AnimatedValue animator;
    public final float target;
    public final MutableState started;
    public final byte kind;

    public AnimationLambda(AnimatedValue animator, float target, MutableState started, Continuation completion, byte kind) {
        this.animator = animator;
        this.target = target;
        this.started = started;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        started.setValue(Boolean.TRUE);
        return Animatable.a(animator, target, null, null, (Continuation) continuation, 14);
    }
}
