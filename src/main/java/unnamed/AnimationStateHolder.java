/*
 * Holds one animated value with its velocity vector, frame timestamps and a running flag. The
 * value lives in a mutable state, and current refers to that same state object. Each getVelocity
 * call converts animationSpec back through the owner's velocity converter. The mask constructor
 * starts both timestamps at Long.MIN_VALUE with isRunning false.
 */
package unnamed;

public final class AnimationStateHolder implements Entry {
   public final TransitionContext owner;
   public final MutableState valueState;
   public final MutableState current;
   public VectorizedModel animationSpec;
   public long lastFrameTimeNanos;
   public long finishedTimeNanos;
   public boolean isRunning;

   public AnimationStateHolder(TransitionContext owner, Object initialValue, VectorizedModel velocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
      this.owner = owner;
      this.valueState = StateFlowFactory.mutableStateOf(initialValue);
      this.current = this.valueState;
      VectorizedModel spec;
      // A given velocity is stored through VectorizedModels.copy. Without one, the owner's
      // converter builds a vector from the initial value, which is then reset.
      if (velocity != null) {
         spec = VectorizedModels.copy(velocity);
      } else {
         spec = (VectorizedModel) owner.getConverter().invoke(initialValue);
         spec.reset();
      }

      this.animationSpec = spec;
      this.lastFrameTimeNanos = lastFrameTimeNanos;
      this.finishedTimeNanos = finishedTimeNanos;
      this.isRunning = isRunning;
   }

   public final Object getVelocity() {
      return this.owner.getVelocityConverter().invoke(this.animationSpec);
   }

   @Override
   public final Object getValue() {
      return this.valueState.getValue();
   }

   @Override
   public final String toString() {
      Object value = this.valueState.getValue();
      Object velocity = this.getVelocity();
      boolean isRunning = this.isRunning;
      long lastFrameTimeNanos = this.lastFrameTimeNanos;
      long finishedTimeNanos = this.finishedTimeNanos;
      return "AnimationState(value=" + value + ", velocity=" + velocity + ", isRunning=" + isRunning + ", lastFrameTimeNanos=" + lastFrameTimeNanos
            + ", finishedTimeNanos=" + finishedTimeNanos + ")";
   }

   public AnimationStateHolder(TransitionContext owner, Object initialValue, VectorizedModel velocity, int mask) {
      // When bit 4 of mask is set, the passed velocity is dropped, so the vector is built from the
      // initial value instead.
      this(owner, initialValue, (mask & 4) != 0 ? null : velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
   }
}
