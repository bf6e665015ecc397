/*
 * Places one measured item in a container. It takes the far x and y offsets that leave padding on
 * the far side, never below the padding. It picks x by the settings mode and y by the offset
 * fraction, clamps both into the range from padding to the far offset, and rounds them when
 * placing.
 */
package unnamed;

public final class SliderPlacement implements Consumer1 {
   public final float padding;
   public final int containerWidth;
   public final Path2 itemSize;
   public final int containerHeight;
   public final SliderSettings settings;

   public SliderPlacement(float padding, int containerWidth, Path2 itemSize, int containerHeight, SliderSettings settings) {
      this.padding = padding;
      this.containerWidth = containerWidth;
      this.itemSize = itemSize;
      this.containerHeight = containerHeight;
      this.settings = settings;
   }

   public final Object invoke(Object scope) {
      Canvas2 canvas = (Canvas2)scope;
      Path2 item = this.itemSize;
      float availableWidth = (float)(this.containerWidth - item.width);
      float minOffset = this.padding;
      float x = availableWidth - minOffset;
      // If the item is too large for the container, the far offset is raised to the padding. For
      // example, width 100, item 90 and padding 8 give 2, which becomes 8.
      if (x < minOffset) {
         x = minOffset;
      }

      float y = (float)(this.containerHeight - item.height) - minOffset;
      if (y < minOffset) {
         y = minOffset;
      }

      SliderSettings current = this.settings;
      // Modes 1 and 2 read the position from a stored float or from a dynamic Number. For example,
      // with padding 8 and far offset 120, a value of 200 becomes 120.
      switch (current.mode.getIntValue()) {
         case 1:
            x = FloatRanges.coerceIn(current.fraction.getFloatValue(), minOffset, x);
            break;
         case 2:
            x = FloatRanges.coerceIn(((Number)current.dynamicFraction.getValue()).floatValue(), minOffset, x);
            break;
         default:
            // Without a mode, the item stays at the far end unless enabled is off
            if (!current.enabled) {
               x = minOffset;
            }
      }

      // With showOffset off, y stays at the padding.
      y = current.showOffset ? FloatRanges.coerceIn(current.offsetFraction.getFloatValue(), minOffset, y) : minOffset;
      canvas.place(item, Strings2.roundToInt(x), Strings2.roundToInt(y), 0.0F);
      return Unit2.INSTANCE;
   }
}
