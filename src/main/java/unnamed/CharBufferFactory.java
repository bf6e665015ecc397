/*
 * Supplies new 2048-char arrays as the buffers of an ObjectPool with the given capacity.
 */
package unnamed;

public final class CharBufferFactory extends ObjectPool {
   @Override
   public final Object newBuffer() {
      return new char[2048];
   }

   public CharBufferFactory(int capacity) {
      super(capacity);
   }
}
