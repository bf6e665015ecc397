/*
 * Suspension state for PreferenceFlowCollector.emit, holding the last resumed result and a label;
 * on resume it calls emit again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuationAlt extends Continuation2 {
   public Object result;
   public int label;
   public final PreferenceFlowCollector owner;

   public EmitContinuationAlt(PreferenceFlowCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label is set, leaving its lower bits unchanged, before emit is reentered.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
