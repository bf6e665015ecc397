package unnamed;

import coil3.compose.AsyncImagePainter;

/**
 * The podcast hero's artwork lambdas (PodcastHeroUi.PodcastHero): kind 5 is the artwork's layer
 * block, its alpha following the animated alpha; kind 20 is the image's state callback, which
 * marks the artwork loaded once it succeeds (the alpha then rises and the hero takes clicks).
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
        if (kind == 5) {
            ((LayerScope) value).setAlpha((Float) state.getValue());
        } else if (value instanceof AsyncImagePainter.State.Success) {
            ((MutableBoolState) state).setValue(Boolean.TRUE);
        }
        return Unit2.INSTANCE;
    }
}
