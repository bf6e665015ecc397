package unnamed;

/**
 * The circle behind ContentCard's feed icon: filled with the card's selection colour, and ringed
 * in the theme's selection colour while the card is highlighted (a highlighted style on an unread
 * post).
 */
public final class BorderDrawLambda implements Consumer1 {
    public final boolean highlighted;
    public final Action0 fill;
    public final long ring;

    public BorderDrawLambda(boolean highlighted, Action0 fill, long ring) {
        this.highlighted = highlighted;
        this.fill = fill;
        this.ring = ring;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        DrawScope.drawCircleDefault(scope, (Long) fill.invoke(), 0f, 0L, 1f, null, 30);
        if (highlighted) {
            float width = scope.toPx(1.5f);
            DrawScope.drawCircleDefault(scope, ring, Math.min(scope.getWidth(), scope.getHeight()) / 2f - width / 2f, 0L,
                    1f, new StrokeStyle(width, 4f, 0, 0, null), 12);
        }
        return Unit2.INSTANCE;
    }
}
