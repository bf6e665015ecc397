// Stand-in for Compose animation: tween() (AnimationSpec.kt) under its shrunk holder's name.
package unnamed;

/** Animation spec builders; the mask is Kotlin's default-arguments mask. */
public final class ec0 {
    private ec0() {
    }

    /** tween(durationMillis, delayMillis, easing): defaults 300 ms, no delay, FastOutSlowIn (mask bits 1, 2, 4). */
    public static TweenSpec Z(int durationMillis, int delayMillis, Object easing, int mask) {
        return new TweenSpec((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? EasingCurve.FAST_OUT_SLOW_IN : (EasingCurve) easing);
    }
}
