package unnamed;

/**
 * ListItemLayouts.createSlidingOverlay's drawing: the content, then, while shown, a badge dot at
 * the top end corner: a ring of the given colour (outer radius 5dp) around a dot in the colour
 * the provider gives (radius 4dp).
 */
public final class OverlayDrawLambda implements Consumer1 {
    public final boolean shown;
    public final Action0 dotColor;
    public final float ringRadius;
    public final long center;
    public final long ringColor;
    public final float dotRadius;

    public OverlayDrawLambda(boolean shown, Action0 dotColor, float ringRadius, long center, long ringColor, float dotRadius) {
        this.shown = shown;
        this.dotColor = dotColor;
        this.ringRadius = ringRadius;
        this.center = center;
        this.ringColor = ringColor;
        this.dotRadius = dotRadius;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        scope.drawContent();
        if (shown) {
            scope.drawCircle(ringColor, ringRadius, center, 1f, null);
            scope.drawCircle(dotColor.invoke(), dotRadius, center, 1f, null);
        }
        return Unit2.INSTANCE;
    }
}
