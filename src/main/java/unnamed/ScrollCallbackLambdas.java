package unnamed;

/** Kinds 1 and 2: hands the podcast page's collapsed flag (collapsed's value) on to onCollapseChange. */
public final class ScrollCallbackLambdas implements Consumer1 {
    public final byte kind;
    public final Action0 collapsed;
    public final Consumer1 onCollapseChange;

    public ScrollCallbackLambdas(byte kind, Action0 collapsed, Consumer1 onCollapseChange) {
        this.kind = kind;
        this.collapsed = collapsed;
        this.onCollapseChange = onCollapseChange;
    }

    @Override
    public Object invoke(Object value) {
        onCollapseChange.invoke(value);
        return Unit2.INSTANCE;
    }
}
