/*
 * Works in one of two modes, set by the constructor used. The function-and-list form writes the
 * nine-digit fractional part of a DecimalFraction, with trailing zeros trimmed as the list
 * directs. The formatter-and-predicate form writes a sign and then delegates to that formatter.
 */
package unnamed;

import java.util.List;

public final class NumericFormatter implements Formatter {
   public final byte mode;
   public final Object first;
   public final Object second;

   public NumericFormatter(Formatter first, kotlin.jvm.functions.Function1 second) {
      this.mode = 1;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void formatTo(Object subject, StringBuilder builder, boolean negated) {
      byte mode = this.mode;
      boolean childNegated = true;
      int zerosCount = 0;
      Object first = this.first;
      Object second = this.second;
      switch (mode) {
         case 0: {
            int[] powersTable = BundleFactory.H;
            int n = ((kotlinx.datetime.internal.DecimalFraction)((kotlin.jvm.functions.Function1)first).invoke(subject)).fractionalPartWithNDigits(9);

            // count the trailing zeros of the nine-digit value
            while (true) {
               int next = 1 + zerosCount;
               if (9 <= next || n % powersTable[next] != 0) {
                  break;
               }

               zerosCount = next;
            }

            // The list entry at 8 minus the zero count gives a threshold. Only when at least that
            // many zeros were found are they reduced by it, and 9 minus the remaining count digits
            // are kept.
            int threshold = ((Number)((List)second).get(8 - zerosCount)).intValue();
            if (zerosCount >= threshold) {
               zerosCount -= threshold;
            }

            int width = 9 - zerosCount;
            builder.append((CharSequence)String.valueOf(n / powersTable[zerosCount] + powersTable[width]).substring(1));
            break;
         }
         default: {
            Character defaultSign;
            // The sign is '-' only when the caller is not already negated and the predicate holds;
            // a negated caller always gets '+'. The inner formatter is told it is negated in every
            // case except a non-negated '+'.
            if (!negated && (Boolean)((kotlin.jvm.functions.Function1)second).invoke(subject)) {
               defaultSign = '-';
            } else {
               defaultSign = '+';
            }

            builder.append(defaultSign.charValue());
            if (!negated && defaultSign != '-') {
               childNegated = false;
            }

            ((Formatter)first).formatTo(subject, builder, childNegated);
         }
      }

   }

   public NumericFormatter(kotlin.jvm.functions.Function1 first, List second) {
      this.mode = 0;
      this.first = first;
      this.second = second;
   }
}
