package unnamed;

/** A post card's selection background: fills the card with the selection colour at its animated alpha (kinds 0 to 2). */
public final class ColorDrawLambda implements Consumer1 {
    public final byte kind;
    public final LocalColors colors;
    public final AnimatableFloat alpha;

    public ColorDrawLambda(byte kind, LocalColors colors, AnimatableFloat alpha) {
        this.kind = kind;
        this.colors = colors;
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope.drawRectDefault((DrawScope) scope, Colors.copyWithAlpha(colors.selectedContainer(), alpha.getValue()),
                0L, 0L, 1f, null, null, 3, 30);
        return Unit2.INSTANCE;
    }
}
