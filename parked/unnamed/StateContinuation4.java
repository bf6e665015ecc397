/*
 * Resumption frame for Scheduler.schedule: invokeSuspend stores the resumed value, sets bit 31 of
 * label and calls schedule again with eight null arguments and this continuation.
 */
package unnamed;

public final class StateContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Scheduler scheduler;

    public StateContinuation4(Scheduler taskScheduler, ContinuationImpl c) {
        super(c);
        this.scheduler = taskScheduler;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        Object obj = this.scheduler.schedule(null, null, null, null, null, null, null, null, this);
        return obj;
    }
}
