/*
 * Saves the resume result of a suspended Lookup.lookup call. invokeSuspend then calls lookup again
 * with null, false and this object as the continuation.
 */
package unnamed;

public final class SuspendedLookupState extends Continuation2 {
    public Object result;
    public int labelState;
    public final Lookup owner;

    public SuspendedLookupState(Lookup lookup, Continuation2 continuation2) {
        super(continuation2);
        this.owner = lookup;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.lookup(null, false, this);
    }
}
