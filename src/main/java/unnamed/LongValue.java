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
}
