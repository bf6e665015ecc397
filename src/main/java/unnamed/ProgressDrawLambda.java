package unnamed;

/**
 * ListItemLayouts.createCircularProgressModifier's drawing: the content, then an outline of the
 * given stroke in the boxed colour (LocalColors(color)) around it, inset by half a stroke with
 * corners of a quarter of the shorter side.
 */
public final class ProgressDrawLambda implements Consumer1 {
    public final LocalColors colors;
    public final long topLeft;
    public final long size;
    public final long cornerRadius;
    public final StrokeStyle stroke;
    public final byte kind;

    public ProgressDrawLambda(LocalColors colors, long topLeft, long size, long cornerRadius, StrokeStyle stroke, byte kind) {
        this.colors = colors;
        this.topLeft = topLeft;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.stroke = stroke;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        scope.drawContent();
        scope.drawRoundRect(colors.current(), topLeft, size, cornerRadius, 1f, stroke);
        return Unit2.INSTANCE;
    }
}
