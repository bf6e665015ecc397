// Stand-in for Compose animation: the Scale part of TransitionData under the name the article card's exit transition builds it by.
package unnamed;

/** A scale part (AnimationArgs.Scale): the scale, the packed transform origin and a tween spec. */
public class ScaleSpec extends AnimationArgs.Scale {
    public ScaleSpec(float scale, long transformOrigin, TimedAnimationSpec spec) {
        super(scale, transformOrigin, spec);
    }
}
