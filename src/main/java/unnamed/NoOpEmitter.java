/*
 * Flow collector that discards every emitted value and returns Unit2.INSTANCE at once without
 * suspending; INSTANCE is the shared copy.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class NoOpEmitter implements FlowCollector2 {
   @Override
   public Object emit(Object value, Continuation continuation) {
      return Unit2.INSTANCE;
   }

   public static final NoOpEmitter INSTANCE = new NoOpEmitter();
}
