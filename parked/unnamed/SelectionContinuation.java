/*
 * Holds the state of a suspended call into Key3.b. invokeSuspend stores the resumed result, sets
 * the sign bit of label, and calls b again with two nulls and this object as the continuation.
 */
package unnamed;

import java.util.Set;

public final class SelectionContinuation extends Continuation2 {
    public Consumer1 onResult;
    public Set keys;
    public final Key3 owner;
    public d59 store;
    public Object result;
    public int label;

    public SelectionContinuation(final Key3 accountSelectionStore, final Continuation2 continuation2) {
        super(continuation2);
        this.owner = accountSelectionStore;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, null, this);
    }
}
