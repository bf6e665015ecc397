package unnamed;

/** A shape outline drawn with content (ShaderDrawAction kind 22): its body is in no file, and only ShaderDrawAction kinds that no file constructs build it. */
public final class ShapeDrawAction implements ps2 {
    public final LocalColors colors;
    public final yy0 outline;
    public final StrokeStyle stroke;
    public final byte kind;

    public ShapeDrawAction(LocalColors colors, yy0 outline, StrokeStyle stroke, byte kind) {
        this.colors = colors;
        this.outline = outline;
        this.stroke = stroke;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        throw LostBody.of("ShapeDrawAction", 0);
    }
}
