/*
 * Resume frame for FlowOperatorImpl.update. It keeps the last resumed result and the label, and
 * re-enters update on the captured operator with 0.0F and itself as the frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FloatSuspendContinuation extends Continuation2 {

   public Object result;
   public int label;

   public final FlowOperatorImpl this$0;

   public FloatSuspendContinuation(FlowOperatorImpl p0, Continuation p1) {
      super(p1);
      this.this$0 = p0;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.update(0.0F, this);
   }
}
