/*
 * Resumes a suspended collect on flow: invokeSuspend stores the resumed value in result, marks
 * label, and calls flow.collect again with this continuation and a null collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation4 extends Continuation2 {
  public int label;
  public FlowCollector2 pending;
  public Object result;
  public int savedIndex;

  public final FlowSource flow;

  @Override
  public final Object invokeSuspend(Object obj)
  {
    result = obj;
    // flags the continuation as resumed before re-entering collect
    label |= Integer.MIN_VALUE;
    return flow.collect(null, this);
  }

  public FlowCollectContinuation4(FlowSource flow, Continuation completion) {
    super(completion);
    this.flow = flow;
  }
}
