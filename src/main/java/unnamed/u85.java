package unnamed;

/** The drawing of an entry under a predictive back gesture (its border and scrim over the content): its body is in no file, and only ComposeLambdaDispatcher kind 4, which no file constructs, builds it. */
public final class u85 implements ps2 {
    public final float radius;
    public final float border;
    public final k35 started;
    public final vx8 progress;
    public final rl scrimAlpha;

    public u85(float radius, float border, k35 started, vx8 progress, rl scrimAlpha) {
        this.radius = radius;
        this.border = border;
        this.started = started;
        this.progress = progress;
        this.scrimAlpha = scrimAlpha;
    }

    @Override
    public Object invoke(Object drawScope) {
        throw LostBody.of("u85", 0);
    }
}
