/*
 * Continuation for a suspending DatabaseHolder.execute call: on resumption it keeps the result and
 * re-enters execute with itself, letting execution continue from its saved label.
 */
package unnamed;

public final class SuspendResult extends Continuation2 {
    public final DatabaseHolder databaseHolder;
    public Object result;
    public int resultLabel;

    public SuspendResult(DatabaseHolder databaseHolder, Continuation2 continuation2) {
        super(continuation2);
        this.databaseHolder = databaseHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.resultLabel |= Integer.MIN_VALUE;
        return this.databaseHolder.execute(null, this);
    }
}
