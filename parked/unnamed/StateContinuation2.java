/*
 * Continuation frame for AppDatabase.load. On resume it stores the value in result, sets label's
 * sign bit and calls load(false, this) with this same frame.
 */
package unnamed;

public final class StateContinuation2 extends n31 {
    public Object result;
    public int label;
    public final AppDatabase owner;

    public StateContinuation2(AppDatabase appDatabase, n31 continuation) {
        super(continuation);
        this.owner = appDatabase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(false, this);
    }
}
