package unnamed;

/** A gradient over a shape (ShaderDrawAction kinds 9, 13, 18 and 23: kinds 0, 1, 3 and 4): its body is in no file, and only ShaderDrawAction kinds that no file constructs build it. */
public final class GradientDrawAction implements ps2 {
    public final yy0 outline;
    public final LocalColors colors;
    public final byte kind;

    public GradientDrawAction(yy0 outline, LocalColors colors, byte kind) {
        this.outline = outline;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        throw LostBody.of("GradientDrawAction", 0);
    }
}
