package unnamed;

/** A ring drawn around content (ShaderDrawAction kinds 15 and 27: kinds 0 and 1): its body is in no file, and only ShaderDrawAction kinds that no file constructs build it. */
public final class RingDrawAction implements ps2 {
    public final yy0 outline;
    public final LocalColors colors;
    public final long offset;
    public final long size;
    public final long radius;
    public final StrokeStyle stroke;
    public final byte kind;

    public RingDrawAction(yy0 outline, LocalColors colors, long offset, long size, long radius, StrokeStyle stroke, byte kind) {
        this.outline = outline;
        this.colors = colors;
        this.offset = offset;
        this.size = size;
        this.radius = radius;
        this.stroke = stroke;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        throw LostBody.of("RingDrawAction", 0);
    }
}
