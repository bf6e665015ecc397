/*
 * Holds two floats packed into one long, x in the high half and y in the low half, and compares
 * and hashes them by their raw bits.
 */
package unnamed;

public final class FloatPair {
   public final long packed;

   public FloatPair(long packed) {
      this.packed = packed;
   }

   // Stores x in the high 32 bits and y in the low 32 bits.
   public static long pack(float x, float y) {
      long high = (long)Float.floatToRawIntBits(x);
      // Masking y stops sign extension from filling the high half: y = -1f has bits 0xBF800000,
      // which widens to 0xFFFFFFFFBF800000 and masks back to 0x00000000BF800000.
      return 4294967295L & (long)Float.floatToRawIntBits(y) | high << 32;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (other instanceof FloatPair) {
         long otherPacked = ((FloatPair)other).packed;
         // Equality is by raw bits, so 0.0 and -0.0 differ while a NaN equals a NaN with the same
         // bits.
         if (this.packed == otherPacked) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.packed);
   }

   @Override
   public String toString() {
      long packedValue = this.packed;
      StringBuilder builder = (new StringBuilder()).append('(');
      int highBits = (int)(packedValue >> 32);
      builder = builder.append(Float.intBitsToFloat(highBits)).append(',').append(' ');
      int lowBits = (int)(packedValue & 4294967295L);
      return builder.append(Float.intBitsToFloat(lowBits)).append(')').toString();
   }
}
