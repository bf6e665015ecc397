/*
 * Resumption record for a ContinuationOwner: invokeSuspend saves the resumed value, sets label's
 * sign bit and re-enters owner.perform with itself.
 */
package unnamed;

public final class OwnedContinuation extends Continuation2 {
    public final ContinuationOwner owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.perform(this);
    }

    public OwnedContinuation(ContinuationOwner ref, Continuation2 continuation) {
        super(continuation);
        owner = ref;
    }
}
