// Stand-in for Compose animation: TweenSpec (tween(durationMillis, delayMillis, easing)).
package unnamed;

/** Moves from start to end over durationMillis after delayMillis, along the easing curve. */
public final class TweenSpec implements jh2, wz8, TimedAnimationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final EasingCurve easing;

    /** TweenSpec()'s defaults: 300 ms, no delay, FastOutSlowIn. */
    public TweenSpec() {
        this(300, 0, EasingCurve.FAST_OUT_SLOW_IN);
    }

    public TweenSpec(int durationMillis, int delayMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public Deferrable create(TransitionContext context) {
        return new VectorizedTween(durationMillis, delayMillis, easing);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TweenSpec t && t.durationMillis == durationMillis && t.delayMillis == delayMillis
                && java.util.Objects.equals(t.easing, easing);
    }

    @Override
    public int hashCode() {
        return (durationMillis * 31 + delayMillis) * 31 + java.util.Objects.hashCode(easing);
    }
}
