package unnamed;

/**
 * A merged effect lambda class; kind 12 is ComposableLambdaFactory.tooltipBox's DisposableEffect:
 * when the tooltip box leaves the composition (or its state changes) the tooltip is dismissed.
 */
public final class h0 implements ps2 {
    public final Object state;
    public final byte kind;

    public h0(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        if (kind != 12) {
            throw LostBody.of("h0", kind);
        }
        pv8 tooltip = (pv8) state;
        return (DisposableEffectResult) tooltip::dismiss;
    }
}
