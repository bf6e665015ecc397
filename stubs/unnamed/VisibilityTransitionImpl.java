// Stand-in for Compose animation: AnimatedVisibilityScopeImpl, the scope AnimatedVisibility gives its content.
package unnamed;

/** The scope of one AnimatedVisibility's content. */
public final class VisibilityTransitionImpl extends VisibilityTransition {
    public VisibilityTransitionImpl(AnimatedTransition transition, ks5 targetState) {
        super(transition, targetState);
    }
}
