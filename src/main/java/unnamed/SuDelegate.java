/*
 * DelegateBase subclass that only forwards its target to the base constructor.
 */
package unnamed;

public final class SuDelegate extends DelegateBase {
   public SuDelegate(DelegateTarget target) {
      super(target);
   }
}
