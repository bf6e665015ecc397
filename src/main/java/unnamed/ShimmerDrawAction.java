package unnamed;

/** A shimmer gradient drawn behind content (ShaderDrawAction kind 17): its body is in no file, and only ShaderDrawAction kinds that no file constructs build it. */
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
        throw LostBody.of("ShimmerDrawAction", 0);
    }
}
