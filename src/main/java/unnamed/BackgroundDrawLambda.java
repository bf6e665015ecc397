package unnamed;

/**
 * Drawn behind the feed icon's frame in a post card's footer: a disc in the card's selection colour
 * (the colour provider's value), so the icon stands out of the selected card, and an accent ring
 * around it while highlighted.
 */
public final class BackgroundDrawLambda implements Action1 {
    public final boolean highlighted;
    public final Action0 selectionColor;
    public final ColorScheme scheme;
    public final byte kind;

    public BackgroundDrawLambda(boolean highlighted, Action0 selectionColor, ColorScheme scheme, byte kind) {
        this.highlighted = highlighted;
        this.selectionColor = selectionColor;
        this.scheme = scheme;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        float radius = Math.min(scope.getWidth(), scope.getHeight()) / 2F;
        if (selectionColor != null) {
            scope.drawCircle((Long) selectionColor.invoke(), radius, scope.getCenter(), 1F, null);
        }
        if (highlighted) {
            float stroke = scope.toPx(1F);
            scope.drawCircle(scheme.primary, radius - stroke / 2F, scope.getCenter(), 1F,
                    new StrokeStyle(stroke, 4F, 0, 0, null));
        }
        return Unit2.INSTANCE;
    }
}
