/*
 * Shows one line of text built from a plural string resource, formatted with the stored count,
 * with a padding that has 8 in its second slot, or skips the group when the composer says not to
 * run. Returns Unit in both cases.
 */
package unnamed;

import kotlin.Unit;

public final class FormattedLabelRenderer implements ContentLambda {
   public final int count;

   public FormattedLabelRenderer(int count) {
      this.count = count;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      ItemScope scope = (ItemScope)first;
      Composer composer = (Composer)second;
      int flags = (Integer)third;
      scope.getClass();
      boolean changed;
      // changed is false only when bit 16 is set and bit 1 is clear. For example, flags 16 gives
      // 16 & 17 = 16, so false, while flags 0 or 17 give true.
      if ((flags & 0x11) != 16) {
         changed = true;
      } else {
         changed = false;
      }

      int forceFlag = flags & 1;
      ComposerImpl impl = (ComposerImpl)composer;
      if (impl.shouldExecute(forceFlag, changed)) {
         PluralStringResource resource = (PluralStringResource)StringHolder.state.getValue();
         int count = this.count;
         // The count is used twice: as the plural selector and as the only format argument.
         Object[] formatArgs = new Object[]{count};
         StateFlowFactory.text(
            FlowKt.formatResource(resource, count, formatArgs, impl, 0),
            UiHelpers.paddingValues(ThemeKeys.modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13),
            impl,
            48,
            0
         );
      } else {
         impl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
