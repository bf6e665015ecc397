/*
 * Splits a long into its quotient by 10 and its remainder by 10. Java division truncates toward
 * zero, so 123 gives 12 and 3, and -123 gives -12 and -3.
 */
package unnamed;

public final class DurationParts {
   public static final DurationParts MAX_POSITIVE = new DurationParts(4611686018427387903L, true);
   public static final DurationParts MAX_NEGATIVE = new DurationParts(Long.MAX_VALUE, false);
   public final long wholeUnits;
   public final long remainder;

   public DurationParts(long value, boolean positive) {
      this.wholeUnits = value / 10L;
      this.remainder = value % 10L;
   }
}
