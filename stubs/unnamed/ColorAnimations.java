// Stand-in for Compose animation: animateColorAsState(targetValue, animationSpec) under the posts filter's holder name.
package unnamed;

/** animateColorAsState: the stand-in does not animate, the state takes each new target at once. */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    /** The colour state remembered at this call site, set to target on every pass (spec and label are not used). */
    public static AnimatedColor animateColor(long target, Object spec, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (remembered == if7.INSTANCE) {
            remembered = new AnimatedColor(StateFlowFactory.mutableState(new Color(target)));
            c.updateRememberedValue(remembered);
        }
        AnimatedColor state = (AnimatedColor) remembered;
        if (((Color) state.getValue()).value != target) {
            state.set(new Color(target));
        }
        return state;
    }
}
