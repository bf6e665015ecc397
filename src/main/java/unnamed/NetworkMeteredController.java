/*
 * Constraint controller that reports work as constrained when its spec's j.a network type is
 * METERED. The log tag is set once when the class loads.
 */
package unnamed;

public final class NetworkMeteredController extends BaseConstraintController {
   static {
      Logger2.tagWithPrefix("NetworkMeteredCtrlr");
   }

   public NetworkMeteredController(StateTracker tracker) {
      super(tracker);
   }

   @Override
   public final boolean isConstrained(WorkSpec workSpec) {
      return workSpec.j.a == NetworkType.METERED;
   }
}
