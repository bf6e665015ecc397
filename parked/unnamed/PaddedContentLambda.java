/*
 * Composable body that lays out content in a flowRow with two spaced arrangements, one spaced by 8
 * and one by padding, when the composer's W check passes. Otherwise it calls Z. It returns Unit
 * either way.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PaddedContentLambda implements Function2 {
   public final float padding;
   public final aw3 layoutDirection;
   public final cv0 content;

   public PaddedContentLambda(float padding, aw3 layoutDirection, cv0 content) {
      this.padding = padding;
      this.layoutDirection = layoutDirection;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Uses bits 0–1 of changed. A value of 2 makes shouldRun false, while changed 3 gives
      // shouldRun true and forced 1.
      boolean shouldRun = (changed & 3) != 2;
      int forced = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if (composerImpl.W(forced, shouldRun)) {
         AlignmentLambda firstAlignment = new AlignmentLambda((byte)25);
         // The outer arrangement has a fixed spacing of 8 and the inner one uses this.padding.
         // Each gets its own kind-25 AlignmentLambda.
         SpacedArrangement outerSpacing = new SpacedArrangement(8.0F, true, firstAlignment);
         AlignmentLambda secondAlignment = new AlignmentLambda((byte)25);
         SpacedArrangement innerSpacing = new SpacedArrangement(this.padding, true, secondAlignment);
         aw3 layoutDirection = this.layoutDirection;
         cv0 content = this.content;
         // The content lambda is built under key 879927511 and captures layoutDirection and
         // content. The trailing integers are passed through unchanged.
         Passthrough.flowRow(null, outerSpacing, innerSpacing, null, 0, 0, ComposableLambdaFactory.rememberLambda(879927511, new ComposeLambdaDispatcher(layoutDirection, content, (byte)9), composerImpl), composerImpl, 1572864, 57);
      } else {
         composerImpl.Z();
      }

      return Unit2.INSTANCE;
   }
}
