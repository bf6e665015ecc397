package unnamed;

/**
 * The podcast hero's artwork layer block (PodcastHeroUi.PodcastHero, kind 5): the artwork's alpha
 * follows the animated alpha.
 */
public final class AlphaLambdas implements Consumer1 {
    public final State state;
    public final byte kind;

    public AlphaLambdas(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((LayerScope) value).setAlpha((Float) state.getValue());
        return Unit2.INSTANCE;
    }
}
