package unnamed;

/**
 * The podcast hero's backdrop (ShaderDrawAction kind 17, its kind 2): the palette's gradient over
 * the whole area, and on it rings about the centre, one per stop (the radii), in the highlight
 * colour and the stroke.
 */
public final class ShimmerDrawAction implements ps2 {
    public final e54 brush;
    public final float[] stops;
    public final long highlight;
    public final StrokeStyle stroke;
    public final byte kind;

    public ShimmerDrawAction(e54 brush, float[] stops, long highlight, StrokeStyle stroke, byte kind) {
        this.brush = brush;
        this.stops = stops;
        this.highlight = highlight;
        this.stroke = stroke;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        if (kind != 2) {
            throw LostBody.of("ShimmerDrawAction", kind);
        }
        DrawScope scope = (DrawScope) drawScope;
        scope.drawRect(brush, 0L, scope.getSize(), 1f, null);
        for (float radius : stops) {
            scope.drawCircle(highlight, radius, scope.getCenter(), 1f, stroke);
        }
        return Unit2.INSTANCE;
    }
}
