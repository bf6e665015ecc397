package unnamed;

import java.io.Serializable;

/**
 * Mutable holder: value can be changed in place, and nothing synchronizes access.
 */
public final class LongValue implements Serializable {
   public long value;

   @Override
   public final String toString() {
      // Prints only the bare number, e.g. 42 becomes "42".
      return String.valueOf(this.value);
   }

   /** Two ints packed into one long (a TextRange): start in the high 32 bits, end in the low. */
   public static long pack(int start, int end) {
      return ((long) start << 32) | (end & 0xFFFFFFFFL);
   }
}
