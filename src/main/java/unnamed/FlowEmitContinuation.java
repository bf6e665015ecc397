/*
 * Resume frame for FlowCollector.emit. It keeps the last resumed result and the label, and
 * re-enters emit on the captured collector with a null value and itself as the frame.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends Continuation2 {

   public Object result;
   public int label;

   public final FlowCollector this$0;

   public FlowEmitContinuation(FlowCollector p0, Continuation p1) {
      super(p1);
      this.this$0 = p0;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
