package unnamed;

/** A progress band drawn over the bottom of content (ShaderDrawAction kind 5): its body is in no file, and only ShaderDrawAction kinds that no file constructs build it. */
public final class ProgressDrawAction implements ps2 {
    public final LocalColors colors;
    public final ar6 state;
    public final zq6 shape;
    public final float top;
    public final long offset;
    public final long size;

    public ProgressDrawAction(LocalColors colors, ar6 state, zq6 shape, float top, long offset, long size) {
        this.colors = colors;
        this.state = state;
        this.shape = shape;
        this.top = top;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public Object invoke(Object drawScope) {
        throw LostBody.of("ProgressDrawAction", 0);
    }
}
