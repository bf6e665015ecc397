// Stand-in for the shrunk okio Sink: receives bytes moved out of a Buffer2.
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

/** A destination that takes byteCount bytes from the head of a buffer on each write. */
public interface Sink2 extends Closeable, Flushable {
    void write(Buffer2 source, long byteCount);

    @Override
    void flush();

    Timeout timeout();

    @Override
    void close();
}
