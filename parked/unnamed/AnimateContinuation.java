/*
 * Resume frame for ListUtils.animateTo. It keeps the animatable, the start value, the last resumed
 * result and the label between suspensions, and re-enters animateTo with itself as the frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AnimateContinuation extends Continuation2 {

   public FloatState animatable;
   public float startValue;
   public Object result;
   public int label;

   public AnimateContinuation(Continuation p0) {
      super(p0);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit in label marks the next call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return ListUtils.animateTo(null, null, 0.0F, null, null, this);
   }
}
