/*
 * When launched, the effect reads expandedState's current value once, hands it to onExpandedChange
 * and returns Unit without suspending.
 */
package unnamed;

/** Kind 17: the one-pane podcast page's effect: reports whether its header is expanded (expandedState). */
public final class EffectBlocks implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Consumer1 onExpandedChange;
    public final DerivedValue expandedState;
    public final Object continuation;
    public final byte kind;

    public EffectBlocks(Consumer1 onExpandedChange, DerivedValue expandedState, Object continuation, byte kind) {
        this.onExpandedChange = onExpandedChange;
        this.expandedState = expandedState;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // invoke reads the state once and returns, so each launch reports a single value.
        onExpandedChange.invoke(expandedState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
