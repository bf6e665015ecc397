/*
 * Transforms a slice of bytes into a sink; encode runs that transform with no time limit and wraps
 * the collected bytes in a ByteSequence.
 */
package unnamed;

public interface ByteTransformer {
   void transformInto(byte[] input, int offset, int length, Duration2 duration, ByteSink output);

   default ByteSequence encode(byte[] input, int offset, int length) {
      BufferBuilder buffer = DispatchHolder.create();

      this.transformInto(input, offset, length, Duration2.INFINITE, new TransformWriter(buffer, (byte)4));
      return new ByteSequenceImpl(buffer.finish());
   }

   default void reset() {
   }
}
