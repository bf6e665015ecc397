// Stand-in for Compose animation: VectorizedTweenSpec (eased linear interpolation per vector component).
package unnamed;

/** Play times are nanoseconds; the value holds at the start during the delay. */
public final class VectorizedTween implements Deferrable {
    private static final long NANOS_PER_MILLI = 1_000_000L;

    public final int durationMillis;
    public final int delayMillis;
    public final EasingCurve easing;

    public VectorizedTween(int durationMillis, int delayMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    private float progress(long playTime) {
        long millis = playTime / NANOS_PER_MILLI - delayMillis;
        float fraction = durationMillis == 0 ? 1f : Math.max(0f, Math.min(1f, millis / (float) durationMillis));
        return easing.transform(fraction);
    }

    @Override
    public long measure(VectorizedModel start, VectorizedModel end, VectorizedModel startVelocity) {
        return (delayMillis + (long) durationMillis) * NANOS_PER_MILLI;
    }

    @Override
    public VectorizedModel sample(long playTime, VectorizedModel start, VectorizedModel end, VectorizedModel startVelocity) {
        float progress = progress(playTime);
        VectorizedModel value = end.newVector();
        for (int i = 0; i < start.getSize(); i++) {
            value.set(i, start.get(i) + (end.get(i) - start.get(i)) * progress);
        }
        return value;
    }

    /** Velocity per second, from the value one millisecond earlier. */
    @Override
    public VectorizedModel interpolate(long playTime, VectorizedModel start, VectorizedModel end, VectorizedModel startVelocity) {
        // The startVelocity argument is ignored here. Compose's tween returns it while the clamped
        // play time is zero (during the delay and at its first millisecond), where this stub gives
        // zero.
        long earlier = Math.max(0L, playTime - NANOS_PER_MILLI);
        VectorizedModel now = sample(playTime, start, end, startVelocity);
        VectorizedModel before = sample(earlier, start, end, startVelocity);
        VectorizedModel velocity = end.newVector();
        for (int i = 0; i < start.getSize(); i++) {
            velocity.set(i, (now.get(i) - before.get(i)) * 1000f);
        }
        return velocity;
    }
}
