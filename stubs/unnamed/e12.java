// Stand-in for Compose animation: fadeIn/fadeOut (EnterExitTransition.kt) under their shrunk holder's name.
package unnamed;

/** Enter and exit transitions; the mask is Kotlin's default-arguments mask. */
public class e12 {
    protected e12() {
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

    /** The defaults object (EnterExitTransition's companion). */
    public static final np1 a = new np1();

    /** slideInHorizontally(spec, initialOffsetX): from the offset initialOffsetX gives for the width. */
    public static k12 n(xl1 spec, kotlin.jvm.functions.Function1 initialOffsetX) {
        return new k12(new AnimationArgs(null, new ny7(spec, new c8(initialOffsetX, (byte) 20)), null, null, null, null, 0));
    }

    /** expandHorizontally(spec, expandFrom): the width grows from 0 at the alignment (mask as Kotlin's). */
    public static k12 b(xl1 spec, Object expandFrom, int mask) {
        return new k12(new AnimationArgs(null, null, new ChangeSize(spec, expandFrom, true), null, null, null, 0));
    }

    /** shrinkHorizontally(spec, shrinkTowards): the width shrinks to 0 at the alignment. */
    public static h42 j(xl1 spec, Object shrinkTowards, int mask) {
        return new h42(new AnimationArgs(null, null, new ChangeSize(spec, shrinkTowards, false), null, null, null, 0));
    }

    /** ChangeSize: a horizontal size change (growing when expand) anchored at the alignment. */
    public record ChangeSize(xl1 spec, Object alignment, boolean expand) {
    }
}
