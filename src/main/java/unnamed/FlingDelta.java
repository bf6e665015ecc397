/*
 * Applies a scroll or fling delta to one of three targets chosen by mode and returns a float.
 * Modes 0 and 2 return the new offset minus the offset held before, and write the new offset into
 * the given ScrollState2.
 */
package unnamed;

import unnamed.NestedScrollScope.Animator;

public final class FlingDelta implements FlingBehavior2 {
   public final byte mode;
   public final Object target;
   public final Object state;

   public FlingDelta(Object target, Object state, byte mode) {
      this.mode = mode;
      this.target = target;
      this.state = state;
   }

   @Override
   public final float b(float delta) {
      byte mode = this.mode;
      float zero = 0.0F;
      Object state = this.state;
      Object target = this.target;
      switch (mode) {
         case 0: {
            ScrollController scroll = (ScrollController)target;
            float offset = scroll.I.e(delta);
            float result = offset - scroll.I.j.i();
            ScrollState2.b((ScrollState2)state, offset);
            return result;
         }
         case 1: {
            FlingAnimation animation = (FlingAnimation)target;
            // Mode 1 rejects a non-zero delta with CancellationException2 once animation.h reports
            // false; a zero delta always passes through.
            if (Math.abs(delta) != 0.0F && !(Boolean)animation.h.invoke()) {
               throw new CancellationException2("The fling animation was cancelled", (byte)0);
            }

            return animation.e(animation.h(((Animator)state).a(2, animation.f(animation.i(delta)))));
         }
         default: {
            ScrollOwner owner = ((AnchoredDragNode)target).d;
            AnimatableFloat offset = owner.j;
            // A NaN current offset counts as 0, so with delta 5 the value passed on is 5.
            if (!Float.isNaN(offset.i())) {
               zero = offset.i();
            }

            float clamped = RangeUtils.k(zero + delta, owner.c().e(), owner.c().d());
            float result = clamped - owner.j.i();
            ScrollState2.b((ScrollState2)state, clamped);
            return result;
         }
      }
   }
}
