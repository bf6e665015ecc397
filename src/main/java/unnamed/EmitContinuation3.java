/*
 * Resume frame for ValueEmitter.emit: invokeSuspend stores the incoming result, sets the sign bit
 * of state, then calls emit again with a null value and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation3 extends Continuation2 {
   public Object result;
   public int state;
   public final ValueEmitter flow;

   public EmitContinuation3(ValueEmitter collector, Continuation continuation) {
      super(continuation);
      this.flow = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
