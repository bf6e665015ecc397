// Stand-in for Compose animation: fadeIn/fadeOut (EnterExitTransition.kt) under the holder name the article card calls.
package unnamed;

/** fadeIn and fadeOut as {@link EnterSpec} and {@link ExitSpec}; the mask is Kotlin's default-arguments mask. */
public final class TransitionFactory extends e12 {
    private TransitionFactory() {
    }

    public static EnterSpec fadeIn(ModelSpecBase animationSpec, float initialAlpha, int mask) {
        return new EnterSpec(e12.f(animationSpec, initialAlpha, mask).data);
    }

    public static ExitSpec fadeOut(ModelSpecBase animationSpec, float targetAlpha, int mask) {
        return new ExitSpec(e12.g(animationSpec, targetAlpha, mask).data);
    }
}
