package unnamed;

/** Kind 14: the two-pane podcast page's effect: its header never scrolls away, so it reports expanded. */
public final class EffectLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final Object continuation;
    public final Consumer1 onExpandedChange;

    public EffectLambdas(byte kind, Object continuation, Consumer1 onExpandedChange) {
        this.kind = kind;
        this.continuation = continuation;
        this.onExpandedChange = onExpandedChange;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        onExpandedChange.invoke(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
