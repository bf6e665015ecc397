/*
 * Resumes a suspended collect of a TransformingFlow: invokeSuspend stores the result, sets the top
 * bit of label to mark resumption, and re-enters collect with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation2 extends Continuation2 {
   public Object result;
   public int label;
   public final TransformingFlow flow;

   public FlowCollectContinuation2(TransformingFlow flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.flow.collect(null, this);
   }
}
