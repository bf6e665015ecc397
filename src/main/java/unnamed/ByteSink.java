/*
 * Chainable byte sink that is also a WritableByteChannel, writing ff0 sources, UTF-8 text, decimal
 * longs and single bytes.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface ByteSink extends Sink2, WritableByteChannel {
   ByteSink write(ff0 source);

   ByteSink writeUtf8(String string);

   ByteSink writeDecimalLong(long v);

   ByteSink writeByte(int b);

   @Override
   void flush();
}
