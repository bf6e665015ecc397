// Stand-in for Compose animation: FiniteAnimationSpec (a spec that vectorizes through a TwoWayConverter).
package unnamed;

/**
 * An animation spec. Implementations give either create or toVectorized (the specs
 * name the same step both ways); handle is AnimationSpec.vectorize.
 */
public interface ModelSpecBase extends RequestHandler {
    default Deferrable create(TransitionContext context) {
        return toVectorized(context);
    }

    default Deferrable toVectorized(TransitionContext context) {
        return create(context);
    }

    @Override
    default EaseResolver handle(TransitionContext context) {
        return create(context);
    }
}
