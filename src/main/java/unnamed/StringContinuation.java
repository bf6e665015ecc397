/*
 * Continuation that records the resumed result, marks label with its sign bit and calls source.d
 * again with itself; key holds a string across the suspension.
 */
package unnamed;

public final class StringContinuation extends Continuation2 {
    public String key;
    public Object result;
    public int label;
    public final g93 source;

    public StringContinuation(final g93 source, Continuation2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.source.d(null, this);
    }
}
