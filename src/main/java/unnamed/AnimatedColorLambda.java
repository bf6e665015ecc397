package unnamed;

/**
 * A post card's selection colour: the palette's selected container, faded in with the card's
 * selection alpha (kinds 0 to 2, one per card layout, one body). The card hands it to its footer
 * and ContentCard's avatar border draws with it.
 */
public final class AnimatedColorLambda implements Action0 {
    public final AnimatableFloat alpha;
    public final LocalColors colors;
    public final byte kind;

    public AnimatedColorLambda(AnimatableFloat alpha, LocalColors colors, byte kind) {
        this.alpha = alpha;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Colors.copyWithAlpha(colors.selectedContainer(), alpha.getValue());
    }
}
