/*
 * Holds fetchToken's detected string and result while it is suspended. On resume it stores the
 * result, sets the sign bit of bitState, and calls fetchToken again with null and itself.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {
  public String detected;
  public Object rawResult;
  public int bitState;
  public final TokenSource this$0;

  public SuspendingContinuation(TokenSource tokenSource, Continuation2 continuation) {
    super(continuation);
    this.this$0 = tokenSource;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.rawResult = obj;
    this.bitState |= Integer.MIN_VALUE;
    return this.this$0.fetchToken(null, this);
  }
}
