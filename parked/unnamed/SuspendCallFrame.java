/*
 * Continuation frame tied to a ContinuationStack. It walks the owner's continuations array from
 * lastIndex downward to report caller frames, takes its coroutine context from the topmost other
 * continuation, and turns each resumption into a call on the owner. The label field is the walk
 * cursor shared by successive getCallerFrame calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallFrame implements Continuation, CallStackFrame {
   public final ContinuationStack owner;
   public int label;

   public SuspendCallFrame(ContinuationStack owner) {
      this.owner = owner;
      // Integer.MIN_VALUE marks a cursor not yet positioned; the first getCallerFrame call loads
      // lastIndex into it.
      this.label = Integer.MIN_VALUE;
   }

   @Override
   public final CallStackFrame getCallerFrame() {
      Continuation frame = Sentinels.UNDEFINED;
      int index = this.label;
      ContinuationStack owner = this.owner;
      if (index == Integer.MIN_VALUE) {
         index = owner.lastIndex;
         this.label = index;
      }

      CallStackFrame none = null;
      // Once the cursor passes below 0 it is reset to MIN_VALUE, so a later walk starts again from
      // the owner's current lastIndex.
      if (index < 0) {
         this.label = Integer.MIN_VALUE;
         frame = null;
      } else {
         try {
            Continuation candidate = owner.continuations[index];
            // A null slot leaves the cursor unchanged; a filled slot is returned and the cursor
            // moves one slot down.
            if (candidate != null) {
               index--;
               this.label = index;
               frame = candidate;
            }
         } catch (Throwable e) {
            // an index outside the stack leaves the sentinel in place
         }
      }

      return frame instanceof CallStackFrame ? (CallStackFrame)frame : none;
   }

   @Override
   public final ClosableSource getContext() {
      ContinuationStack owner = this.owner;

      for (int index = owner.lastIndex; -1 < index; index--) {
         Continuation continuation = owner.continuations[index];
         if (continuation != this && continuation != null) {
            return continuation.getContext();
         }
      }

      Assertions.illegalState("Not started");
      return null;
   }

   @Override
   public final void resumeWith(Object result) {
      Throwable error = SyncResponse.exceptionOf(result);
      ContinuationStack owner = this.owner;
      // A failed result completes the owner with the error; a successful one only calls
      // proceed(false), and the value itself is not passed on.
      if (error != null) {
         owner.completeWith(new FailureResult(error));
      } else {
         owner.proceed(false);
      }
   }
}
