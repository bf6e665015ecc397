package unnamed;

/** Draw blocks merged under one name. Kind 0: a feed group row's selection fill, the field container colour at the animated selection progress. */
public final class y92 implements ps2 {
    public final ql progress;
    public final by8 appearance;
    public final byte kind;

    public y92(ql progress, by8 appearance, byte kind) {
        this.progress = progress;
        this.appearance = appearance;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 0) {
            throw LostBody.of("y92", kind);
        }
        float alpha = ((Number) progress.getValue()).floatValue();
        if (alpha > 0f) {
            DrawScope.drawRectDefault((DrawScope) scope, appearance.a.a(), 0L, 0L, Math.min(1f, alpha), null, null, 3, 54);
        }
        return kotlin.Unit.INSTANCE;
    }
}
