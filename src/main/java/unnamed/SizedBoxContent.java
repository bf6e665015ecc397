/*
 * Content function that draws a ThemedContainer sized to the stored width and height, or skips its
 * group when composing is not needed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SizedBoxContent implements Function2 {
   public final float width;
   public final float height;

   public SizedBoxContent(float width, float height) {
      this.width = width;
      this.height = height;
   }

   @Override
   public final Object invoke(Object composerElem, Object changedElem) {
      UiComposer obj = (UiComposer)composerElem;
      int change = (Integer)changedElem;
      // A value of 2 in the low two bits makes shouldCompose false; 0, 1 and 3 make it true.
      boolean shouldCompose = (change & 3) != 2;
      int changedBit = change & 1;
      UiComposerImpl composerImpl = (UiComposerImpl)obj;
      if (composerImpl.shouldExecute(changedBit, shouldCompose)) {
         ContentEmphasis.ThemedContainer(ModifierFactory.size(ThemeKeys.BASE, this.width, this.height), composerImpl, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit2.INSTANCE;
   }
}
