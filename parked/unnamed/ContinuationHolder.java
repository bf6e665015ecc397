/*
 * Adds nothing to ContinuationBase; its constructor only forwards the owner.
 */
package unnamed;

public final class ContinuationHolder extends ContinuationBase {
   public ContinuationHolder(ContinuationOwner owner) {
      super(owner);
   }
}
