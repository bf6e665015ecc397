// Stand-in for Compose animation: fadeIn/fadeOut under the holder name the list-detail transitions call them by (see e12).
package unnamed;

/** fadeIn and fadeOut as {@link EnterAnimation} and {@link ExitAnimation}; the mask is Kotlin's default-arguments mask. */
public final class Transitions {
    private Transitions() {
    }

    public static EnterAnimation fadeIn(ModelSpecBase animationSpec, float initialAlpha, int mask) {
        return new EnterAnimation(e12.f(animationSpec, initialAlpha, mask).data);
    }

    public static ExitAnimation fadeOut(ModelSpecBase animationSpec, float targetAlpha, int mask) {
        return new ExitAnimation(e12.g(animationSpec, targetAlpha, mask).data);
    }
}
