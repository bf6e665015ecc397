// Stand-in for Compose animation: TransitionData under its shrunk name (see AnimationArgs).
package unnamed;

/** A transition's parts (fade, slide, size change, scale, hold, effects) with the default-argument mask. */
public final class z02 extends AnimationArgs {
    public z02(Fade fade, SpecProvider slide, Object changeSize, Scale scale, Boolean hold, java.util.Map effects, int mask) {
        super(fade, slide, changeSize, scale, hold, effects, mask);
    }
}
