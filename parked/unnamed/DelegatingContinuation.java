/*
 * Holds the suspended state of a call to DatabaseHolder.execute.
 */
package unnamed;

public final class DelegatingContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final DatabaseHolder owner;

   public DelegatingContinuation(DatabaseHolder owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The stored result is what execute reads once it resumes.
      this.result = result;
      // Marks the call as resumed before re-entering the suspend function.
      this.label |= Integer.MIN_VALUE;
      // Passes itself as the continuation and null for the first argument.
      return this.owner.execute(null, this);
   }
}
