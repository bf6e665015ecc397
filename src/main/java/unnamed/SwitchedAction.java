/*
 * Runs one of several navigation actions on the handler, chosen by the kind byte fixed at
 * construction.
 */
package unnamed;

public final class SwitchedAction implements Action0 {
   public final byte kind;
   public final CoroutineScopeHolder handler;

   public SwitchedAction(CoroutineScopeHolder type, byte kind) {
      this.kind = kind;
      this.handler = type;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit2 unit = Unit2.INSTANCE;
      CoroutineScopeHolder handler = this.handler;
      switch (kind) {
         case 0:
            handler.goBack();
            return unit;
         case 1:
            // Kind 1 is the only case that returns a Boolean, which is true unless the last entry
            // is an OnboardingRoute.
            return !(ListUtils.lastItem(handler.entries) instanceof OnboardingRoute);
         case 2:
            handler.navigate(PaywallObject.INSTANCE);
            return unit;
         case 3:
            handler.navigate(AccountSelection.INSTANCE);
            return unit;
         case 4:
            handler.goBack();
            return unit;
         case 5:
            handler.goBack();
            return unit;
         // Every kind outside 0 to 5 navigates to AddFeedAction.
         default:
            handler.navigate(AddFeedAction.INSTANCE);
            return unit;
      }
   }
}
