/*
 * Resumption frame for FlowBuilders.applyDelta. invokeSuspend stores the resumed result and sets
 * label's sign bit, then calls applyDelta again with null, 0.0F and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowBuilderContinuation extends Continuation2 {
   public xq6 state;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return FlowBuilders.applyDelta(null, 0.0F, this);
   }

   public FlowBuilderContinuation(Continuation completion) {
      super(completion);
   }
}
