package unnamed;

/** Kind 2: whether the one-pane podcast page's header still shows (the list scrolled less than the top inset, px). */
public final class ScrollDerivedLambdas implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;
    public final int topPx;
    public final ListScrollState listState;

    public ScrollDerivedLambdas(byte kind, int topPx, ListScrollState listState) {
        this.kind = kind;
        this.topPx = topPx;
        this.listState = listState;
    }

    @Override
    public Object invoke() {
        return listState.scroll() <= topPx;
    }
}
