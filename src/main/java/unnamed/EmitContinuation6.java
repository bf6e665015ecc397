/*
 * Suspension state for MultiCollector.emit. invokeSuspend stores the resumed result, sets the top
 * bit of continuationState, and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation6 extends Continuation2 {
   public Object result;
   public int continuationState;
   public final MultiCollector collector;

   public EmitContinuation6(MultiCollector collector, Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.continuationState |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
