/*
 * Resume frame for Collector.emit. It keeps the last resumed result and the label, and re-enters
 * emit on the captured collector with a null value and itself as the frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectorContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final Collector this$0;

   public CollectorContinuation(Collector collector, Continuation continuation) {
      super(continuation);
      this.this$0 = collector;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
