package unnamed;

/** Whether the podcast page has scrolled past its artwork (threshold px): kind 1 over the list, kind 3 over the header column. */
public final class ScrollThresholdLambdas implements Action0 {
    public final Object state;
    public final float threshold;
    public final byte kind;

    public ScrollThresholdLambdas(Object state, float threshold, byte kind) {
        this.state = state;
        this.threshold = threshold;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int scrolled = kind == 1 ? ((ListScrollState) state).scroll() : ((ScrollState) state).getValue();
        return scrolled >= threshold;
    }
}
