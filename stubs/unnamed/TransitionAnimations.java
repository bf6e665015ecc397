// Stand-in for Compose animation: Transition.animateValue under the holder name the podcast hero calls it by (see BundleFactory.v).
package unnamed;

public final class TransitionAnimations {
    private TransitionAnimations() {
    }

    /** The value transition shows between initialValue and targetValue (the stand-in moves to the target at once). */
    public static vx8 animate(VisibilityTransition transition, Object initialValue, Object targetValue, Object animationSpec,
            Object converter, Object composer, int changed) {
        return BundleFactory.v((TransitionSource) transition, initialValue, targetValue, animationSpec, converter, composer, changed);
    }
}
