package unnamed;

/** The graphics layer of an entry under a predictive back gesture (its shape, shift, scale and fade): its body is in no file, and only ComposeLambdaDispatcher kind 4, which no file constructs, builds it. */
public final class t85 implements ps2 {
    public final ox1 shape;
    public final float shift;
    public final k35 started;
    public final vx8 progress;
    public final rl verticalShift;
    public final rl scale;
    public final rl alpha;

    public t85(ox1 shape, float shift, k35 started, vx8 progress, rl verticalShift, rl scale, rl alpha) {
        this.shape = shape;
        this.shift = shift;
        this.started = started;
        this.progress = progress;
        this.verticalShift = verticalShift;
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object layerScope) {
        throw LostBody.of("t85", 0);
    }
}
