// Stand-in for shrunk Compose statics merged under the name ec0: tween() (Z), Modifier.drawBehind (z), Modifier.clickable (t); add members here.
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

    /** Modifier.drawBehind(onDraw): onDraw draws under the content (see {@link DrawBehindElement}). */
    public static Modifier z(ContextProvider modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier.then(new DrawBehindElement(onDraw));
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with its defaults mask (see {@link ClickModifiers}). */
    public static Modifier t(ContextProvider modifier, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
