/*
 * Byte array with a separate used size that snapshots its used bytes and enlarges capacity on
 * demand.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableByteArray extends Counter {

      public byte[] data;
      public int size;

      public GrowableByteArray(int size, byte[] data) {
         this.data = data;
         this.size = size;
      }

      @Override
      public final Object getTag() {
         // Copies only the first size bytes, so later writes to data leave the tag unchanged.
         byte[] copy = Arrays.copyOf(this.data, this.size);
         return new ByteArrayWrapper(copy);
      }

      // Grows the backing array to at least the requested length, doubling when possible
      @Override
      public final void setCount(int required) {
         byte[] current = this.data;
         // Length 8 with 10 needed grows to 16, with 20 needed to 20; size is left untouched.
         if (current.length < required) {
            int grown = current.length * 2;
            if (required >= grown) {
               grown = required;
            }

            byte[] resized = Arrays.copyOf(current, grown);
            this.data = resized;
         }

      }

      @Override
      public final int getCount() {
         return this.size;
      }

      public GrowableByteArray() {}
}
