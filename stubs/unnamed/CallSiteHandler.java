// Stand-in for a Compose draw block (onDrawWithContent) that draws the content and, while visible() holds, a rounded outline grown around it with a brush (a focus ring).
package unnamed;

/**
 * Draws the content, then, when visible answers true, strokes the rounded rectangle at topLeft of
 * outerSize with cornerRadius (packed floats) in brush, one inset (its corner's growth) wide.
 */
public final class CallSiteHandler implements Consumer1 {
    public final Action0 visible;
    public final FillBrush brush;
    public final long topLeft;
    public final long outerSize;
    public final long cornerRadius;

    public CallSiteHandler(Action0 visible, FillBrush brush, long topLeft, long outerSize, long cornerRadius) {
        this.visible = visible;
        this.brush = brush;
        this.topLeft = topLeft;
        this.outerSize = outerSize;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        scope.drawContent();
        if (((Boolean) visible.invoke()).booleanValue()) {
            float width = -DrawScope.first(topLeft);
            scope.drawRoundRect(brush, topLeft, outerSize, cornerRadius, 1f, new StrokeStyle(width, 4f, 0, 0, null));
        }
        return Unit2.INSTANCE;
    }
}
