// Stand-in for Compose animation: fadeIn/fadeOut (EnterExitTransition.kt) under their shrunk holder's name.
package unnamed;

/** Enter and exit transitions; the mask is Kotlin's default-arguments mask. */
public final class e12 {
    private e12() {
    }

    /** fadeIn(animationSpec, initialAlpha): mask bit 1 leaves the spec to the default, bit 2 fades from 0. */
    public static k12 f(ModelSpecBase animationSpec, float initialAlpha, int mask) {
        float alpha = (mask & 2) != 0 ? 0.0f : initialAlpha;
        return new k12(new AnimationArgs(new AnimationArgs.Fade(alpha, (mask & 1) != 0 ? null : animationSpec), null, null, null, null, null, 0));
    }

    /** fadeOut(animationSpec, targetAlpha): mask bit 1 leaves the spec to the default, bit 2 fades to 0. */
    public static h42 g(ModelSpecBase animationSpec, float targetAlpha, int mask) {
        float alpha = (mask & 2) != 0 ? 0.0f : targetAlpha;
        return new h42(new AnimationArgs(new AnimationArgs.Fade(alpha, (mask & 1) != 0 ? null : animationSpec), null, null, null, null, null, 0));
    }
}
