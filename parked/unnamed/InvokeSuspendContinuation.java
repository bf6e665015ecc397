/*
 * Resumes a suspended DatabaseHolder call: invokeSuspend stores the result, sets the sign bit of
 * stateLabel, then re-enters owner.execute with this continuation.
 */
package unnamed;

public final class InvokeSuspendContinuation extends Continuation2 {
    public Object result;
    public int stateLabel;
    public final DatabaseHolder owner;

    public InvokeSuspendContinuation(DatabaseHolder owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateLabel |= 0x80000000;
        return this.owner.execute(false, null, false, this);
    }
}
