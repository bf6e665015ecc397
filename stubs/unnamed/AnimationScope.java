// Stand-in for Compose animation: AnimatedContentTransitionScope (shrunk as AnimationScope), the receiver of AnimatedContent's transitionSpec.
package unnamed;

/** The scope a transitionSpec lambda runs in. */
public final class AnimationScope implements im {
    /** The target state the transition moves to. */
    public Object target;

    @Override
    public Object getTarget() {
        return target;
    }
}
