// Stand-in for kotlinx-io's buffered Sink (RealSink) over a raw sink.
package unnamed;

import kotlinx.io.CoreKt;
import kotlinx.io.RawSink;
import kotlinx.io.Sink;

/** RawSink.buffered(): writes go through a buffer; close flushes and closes the raw sink. */
public final class BinaryWriter implements AutoCloseable {
    private final Sink sink;

    public BinaryWriter(RawSink rawSink) {
        this.sink = CoreKt.buffered(rawSink);
    }

    /** Sink.write(bytes, 0, endIndex). */
    public void write(int endIndex, byte[] bytes) {
        sink.write(bytes, 0, endIndex);
    }

    @Override
    public void close() {
        sink.close();
    }
}
