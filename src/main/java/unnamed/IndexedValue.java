/*
 * Immutable pairing of an int index with any value, compared and hashed on both fields so that
 * equal pairs also share a hash code.
 */
package unnamed;

public final class IndexedValue {
   public final int index;
   public final Object value;

   public IndexedValue(int index, Object value) {
      this.index = index;
      this.value = value;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IndexedValue)) {
         return false;
      } else {
         IndexedValue that = (IndexedValue)other;
         if (this.index != that.index) {
            return false;
         } else if (!Objects2.equal(this.value, that.value)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      // The hash is index times 31 plus the value's hash, with a null value counting as 0; index 2
      // with a value hashing to 5 gives 67.
      int result = Integer.hashCode(this.index) * 31;
      Object value = this.value;
      int valueHash;
      if (value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      return result + valueHash;
   }

   public final String toString() {
      return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
   }
}
