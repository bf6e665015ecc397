/*
 * Continuation for AppDatabase.execute. On resume it stores the incoming value in result, sets the
 * sign bit of label, and re-enters owner.execute with null and this.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
    public int label;
    public Object result;
    public final AppDatabase owner;

    public SuspendContinuation2(AppDatabase databaseService, Continuation2 completion) {
        super(completion);
        this.owner = databaseService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
