/*
 * Holds three longs and a result for TimedSource.resumeWithTimes while it is suspended. Resuming
 * stores the result, sets the sign bit of bitState, and calls resumeWithTimes again with both
 * longs set to zero and itself.
 */
package unnamed;

public final class TimedSuspendingContinuation extends Continuation2 {
  public long duration;
  public long processor;
  public long scheduler;
  public Object rawResult;
  public int bitState;
  public final TimedSource this$0;

  public TimedSuspendingContinuation(TimedSource timedSource, Continuation2 continuation) {
    super(continuation);
    this.this$0 = timedSource;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.rawResult = obj;
    this.bitState |= Integer.MIN_VALUE;
    return this.this$0.resumeWithTimes(0L, 0L, this);
  }
}
