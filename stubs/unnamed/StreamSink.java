// Stand-in for kotlinx-io's OutputStreamSink: a raw sink writing to a java.io.OutputStream.
package unnamed;

import java.io.OutputStream;
import kotlinx.io.Buffer;
import kotlinx.io.JvmCoreKt;
import kotlinx.io.RawSink;

/** OutputStream.asSink() under the shrunk name. */
public final class StreamSink implements RawSink {
    private final RawSink delegate;

    public StreamSink(OutputStream out) {
        this.delegate = JvmCoreKt.asSink(out);
    }

    @Override
    public void write(Buffer source, long byteCount) {
        delegate.write(source, byteCount);
    }

    @Override
    public void flush() {
        delegate.flush();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
