/*
 * Resume step for a suspended call of AppDatabase.y: invokeSuspend keeps the resumed value in
 * result, sets the top bit of flags, then calls y again with null and this continuation.
 */
package unnamed;

public final class StateFlowContinuation extends Continuation2 {
    public int flags;

    public final AppDatabase owner;
    public Object result;

    public StateFlowContinuation(AppDatabase appDatabase, Continuation2 continuation) {
        super(continuation);
        this.owner = appDatabase;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.flags |= 0x80000000;
        return this.owner.y(null, this);
    }
}
