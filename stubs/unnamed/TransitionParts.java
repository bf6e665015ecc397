// Stand-in for Compose animation: TransitionData under the name the article card's exit transition builds it by.
package unnamed;

import java.util.Map;

/** The parts of a transition, as AnimationArgs holds them (same arguments and default mask). */
public class TransitionParts extends AnimationArgs {
    public TransitionParts(Fade fade, SpecProvider slide, Object changeSize, Scale scale, Boolean hold, Map effects, int mask) {
        super(fade, slide, changeSize, scale, hold, effects, mask);
    }
}
