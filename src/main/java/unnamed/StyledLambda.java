/*
 * Wraps a stroke width, border, content and flags in a two-argument function that draws one of two
 * preview components when called with a composer. The variant byte picks which one: 0 draws a
 * progress value, and any other value draws a percent indicator.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StyledLambda implements Function2 {
   public final byte variant;
   public final float strokeWidth;
   public final ContextProvider border;
   public final Consumer1 content;
   public final int flags;

   public StyledLambda(float strokeWidth, ContextProvider border, Consumer1 content, int flags, byte variant) {
      this.variant = variant;
      this.strokeWidth = strokeWidth;
      this.border = border;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte variant = this.variant;
      Unit2 unit = Unit2.INSTANCE;
      int flags = this.flags;
      Consumer1 content = this.content;
      ContextProvider border = this.border;
      float strokeWidth = this.strokeWidth;
      Composer currentComposer = (Composer)composer;
      // The second argument is ignored, and the flags gain the 1 bit before updateChangedFlags.
      // Both branches return Unit.
      switch (variant) {
         case 0:
            PreviewComponentsKt.drawProgressValue(strokeWidth, border, content, currentComposer, ComposeUtils.updateChangedFlags(flags | 1));
            return unit;
         default:
            PreviewComponentsKt.drawPercentIndicator(strokeWidth, border, content, currentComposer, ComposeUtils.updateChangedFlags(flags | 1));
            return unit;
      }
   }
}
