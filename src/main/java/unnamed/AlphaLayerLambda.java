package unnamed;

/** A post card's layer block: the card's alpha follows its animated alpha (kinds 6 to 8, one per card layout). */
public final class AlphaLayerLambda implements Consumer1 {
    public final AnimatableFloat alpha;
    public final byte kind;

    public AlphaLayerLambda(AnimatableFloat alpha, byte kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        ((LayerScope) layer).setAlpha(alpha.getValue());
        return Unit2.INSTANCE;
    }
}
