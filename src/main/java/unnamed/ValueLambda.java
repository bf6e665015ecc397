package unnamed;

/**
 * The add-feed step's AnimatedContent lambdas (ComposeLambda variant 0): kind 8 its transitionSpec,
 * a plain fade; kind 9 its contentKey, the form while no feed is added, else the added feed's step.
 */
public final class ValueLambda implements Consumer1 {
    public final byte kind;

    public ValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 8) {
            return new AnimationPair(e12.f(null, 0.0f, 3), e12.g(null, 0.0f, 3));
        }
        return value == null ? "AddFeedForm" : "AddedFeed";
    }
}
