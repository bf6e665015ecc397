package unnamed;

/** A circle drawn over content (ShaderDrawAction kind 16): its body is in no file, and only ShaderDrawAction kinds that no file constructs build it. */
public final class CircleDrawAction implements ps2 {
    public final LocalColors colors;
    public final long offset;
    public final long size;
    public final long radius;
    public final StrokeStyle stroke;
    public final byte kind;

    public CircleDrawAction(LocalColors colors, long offset, long size, long radius, StrokeStyle stroke, byte kind) {
        this.colors = colors;
        this.offset = offset;
        this.size = size;
        this.radius = radius;
        this.stroke = stroke;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        throw LostBody.of("CircleDrawAction", 0);
    }
}
