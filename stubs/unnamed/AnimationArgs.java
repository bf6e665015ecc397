// Stand-in for Compose animation: TransitionData (shrunk as AnimationArgs), what an enter or exit transition does.
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The parts of a transition: fade, slide, size change, scale, whether the content is held, and
 * extra effects; each part absent is null. Built in Kotlin's default-argument form: mask bit 0
 * defaults fade, 1 slide, 2 changeSize, 3 scale (null), 4 hold (false), 5 effects (empty).
 */
public class AnimationArgs {
    /** fadeIn/fadeOut: the alpha the content fades from (enter) or to (exit), and the spec. */
    public static final class Fade {
        public final float alpha;
        public final ModelSpecBase spec;

        public Fade(float alpha, ModelSpecBase spec) {
            this.alpha = alpha;
            this.spec = spec;
        }
    }

    /** scaleIn/scaleOut: the scale the content grows from (enter) or shrinks to (exit), the packed transform origin, and the spec. */
    public static class Scale {
        public final float scale;
        public final long transformOrigin;
        /** A ModelTransitionSpec or a TweenSpec (tween(...), as the article card's exit passes). */
        public final Object spec;

        public Scale(float scale, long transformOrigin, ModelTransitionSpec spec) {
            this.scale = scale;
            this.transformOrigin = transformOrigin;
            this.spec = spec;
        }

        public Scale(float scale, long transformOrigin, TimedAnimationSpec spec) {
            this.scale = scale;
            this.transformOrigin = transformOrigin;
            this.spec = spec;
        }
    }

    public final Fade fade;
    public final SpecProvider slide;
    public final Object changeSize;
    public final Scale scale;
    public final boolean hold;
    public final Map effects;

    public AnimationArgs(Fade fade, SpecProvider slide, Object changeSize, Scale scale, Boolean hold, Map effects, int mask) {
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
        this.scale = (mask & 8) != 0 ? null : scale;
        this.hold = (mask & 16) == 0 && hold != null && hold;
        this.effects = (mask & 32) != 0 || effects == null ? Collections.emptyMap() : effects;
    }

    /** The parts of this transition, each missing one taken from other (EnterTransition.plus). */
    AnimationArgs plus(AnimationArgs other) {
        java.util.LinkedHashMap merged = new java.util.LinkedHashMap(effects);
        merged.putAll(other.effects);
        return new AnimationArgs(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale,
                hold || other.hold, merged, 0);
    }
}
