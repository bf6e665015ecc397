/*
 * Continuation frame for AuthResponseCache.fetch: invokeSuspend stores the resumed value in
 * result, sets the top bit of label, and calls owner.fetch again with this frame.
 */
package unnamed;

public final class ContinuationWrapper4 extends Continuation2 {
    public Object result;
    public final AuthResponseCache owner;
    public int label;

    public ContinuationWrapper4(AuthResponseCache authResponseCache, Continuation2 completion) {
        super(completion);
        this.owner = authResponseCache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
