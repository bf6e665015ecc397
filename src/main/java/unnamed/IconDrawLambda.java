package unnamed;

/**
 * Drawn behind the feed icon in a post card's footer: a disc in the scheme's container colour
 * (the accent's container while highlighted) that shows while the icon loads; a card with no
 * selection colour keeps it lighter.
 */
public final class IconDrawLambda implements Action1 {
    public final boolean plain;
    public final boolean highlighted;
    public final ColorScheme scheme;

    public IconDrawLambda(boolean plain, boolean highlighted, ColorScheme scheme) {
        this.plain = plain;
        this.highlighted = highlighted;
        this.scheme = scheme;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        long color = highlighted ? scheme.primaryContainer
                : plain ? scheme.surfaceContainerHigh : scheme.surfaceContainerHighest;
        scope.drawCircle(color, Math.min(scope.getWidth(), scope.getHeight()) / 2F, scope.getCenter(), 1F, null);
        return Unit2.INSTANCE;
    }
}
