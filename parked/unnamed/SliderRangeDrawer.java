/*
 * Draw callback that paints a slider track on the bu1 scope as up to five segments, alternating
 * between the active and inactive colour. Four animated fractions, read from their Entry delegates
 * at each use rather than cached, mark where the segments begin and end. A computed gap keeps
 * neighbouring segments apart. Each segment goes to SliderTrackPainter.drawSegment with the
 * low-half value of scope.d() and the right-to-left flag, and each sits behind its own threshold
 * test.
 */
package unnamed;

public final class SliderRangeDrawer implements Consumer1 {
   public final boolean isRtl;
   public final float spacing;
   public final Entry activeColor$delegate;
   public final long activeTrackColor;
   public final Entry startFraction$delegate;
   public final long inactiveTrackColor;
   public final Entry startGapFraction$delegate;
   public final Entry endFraction$delegate;

   public SliderRangeDrawer(
      int isRtl,
      float spacing,
      Tween activeColor,
      long activeTrackColor,
      Tween startFraction,
      long inactiveTrackColor,
      Tween startGapFraction,
      Tween endFraction
   ) {
      // The flag arrives as an int, and any non-zero value means right-to-left.
      this.isRtl = isRtl != 0;
      this.spacing = spacing;
      this.activeColor$delegate = activeColor;
      this.activeTrackColor = activeTrackColor;
      this.startFraction$delegate = startFraction;
      this.inactiveTrackColor = inactiveTrackColor;
      this.startGapFraction$delegate = startGapFraction;
      this.endFraction$delegate = endFraction;
   }

   @Override
   public final Object invoke(Object o) {
      bu1 scope = (bu1)o;
      // scope.d() packs two floats into one long: the low 32 bits give this value, and the high 32
      // bits give the one whose R result divides the gap.
      float trackHeight = Float.intBitsToFloat((int)(scope.d() & 4294967295L));
      int rtl = this.isRtl ? 1 : 0;
      float spacing = this.spacing;
      // Gap between two segments, as a fraction of the track width
      float gap = (rtl != 0
            && !(Float.intBitsToFloat((int)(4294967295L & scope.d())) > Float.intBitsToFloat((int)(scope.d() >> 32)))
            ? spacing + scope.R(trackHeight) : spacing) / scope.R(Float.intBitsToFloat((int)(scope.d() >> 32)));
      // The numerator gains R of the low half only in right-to-left mode when the low half is not
      // larger than the high half; for example, 4 plus an extra 6 over a divisor of 500 gives a
      // gap of 0.02.
      Entry first = this.activeColor$delegate;
      float firstValue = ((Number)first.getValue()).floatValue();
      float full = 1.0F;
      long activeColor = this.activeTrackColor;
      // Example: with a gap of 0.02 and the first fraction at 0.3, the test 0.3 < 0.98 passes, so
      // the active segment runs from 0.32 to 1.0. A fraction of exactly 0 starts it at 0 instead,
      // without the gap.
      if (firstValue < 1.0F - gap) {
         SliderTrackPainter.drawSegment(
            scope,
            ((Number)first.getValue()).floatValue() > 0.0F ? ((Number)first.getValue()).floatValue() + gap : 0.0F,
            1.0F,
            activeColor,
            trackHeight,
            rtl
         );
      }

      float currentFirst = ((Number)first.getValue()).floatValue();
      Entry second = this.startFraction$delegate;
      float difference = currentFirst - ((Number)second.getValue()).floatValue();
      long inactiveColor = this.inactiveTrackColor;
      // The inactive span between the second and first fractions is drawn only when the first lies
      // strictly beyond the second.
      if (difference > 0.0F) {
         SliderTrackPainter.drawSegment(
            scope,
            ((Number)first.getValue()).floatValue(),
            ((Number)second.getValue()).floatValue(),
            inactiveColor,
            trackHeight,
            rtl
         );
      }

      float secondValue = ((Number)second.getValue()).floatValue();
      Entry third = this.startGapFraction$delegate;
      // The middle active span is trimmed by the gap on both sides, except at an end that sits at
      // 0 (third) or at 1.0 or above (second).
      if (secondValue > gap) {
         SliderTrackPainter.drawSegment(
            scope,
            ((Number)third.getValue()).floatValue() > 0.0F ? ((Number)third.getValue()).floatValue() + gap : 0.0F,
            ((Number)second.getValue()).floatValue() < 1.0F ? ((Number)second.getValue()).floatValue() - gap : 1.0F,
            activeColor,
            trackHeight,
            rtl
         );
      }

      float thirdValue = ((Number)third.getValue()).floatValue();
      Entry fourth = this.endFraction$delegate;
      // The second inactive span is skipped when the third and fourth fractions coincide or are
      // reversed.
      if (thirdValue - ((Number)fourth.getValue()).floatValue() > 0.0F) {
         SliderTrackPainter.drawSegment(
            scope,
            ((Number)third.getValue()).floatValue(),
            ((Number)fourth.getValue()).floatValue(),
            inactiveColor,
            trackHeight,
            rtl
         );
      }

      // The last active span runs from 0 to the fourth fraction minus the gap, or to the full 1.0
      // once that fraction reaches 1.
      if (((Number)fourth.getValue()).floatValue() > gap) {
         SliderTrackPainter.drawSegment(
            scope,
            0.0F,
            ((Number)fourth.getValue()).floatValue() < 1.0F ? ((Number)fourth.getValue()).floatValue() - gap : full,
            activeColor,
            trackHeight,
            rtl
         );
      }

      return r39.a;
   }
}
