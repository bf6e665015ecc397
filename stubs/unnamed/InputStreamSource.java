// Stand-in for kotlinx-io's InputStreamSource: a raw source reading a java.io.InputStream (InputStream.asSource()).
package unnamed;

import java.io.InputStream;
import kotlinx.io.Buffer;
import kotlinx.io.JvmCoreKt;
import kotlinx.io.RawSource;

/** InputStream.asSource() under the shrunk name. */
public final class InputStreamSource implements RawSource {
    private final RawSource delegate;

    public InputStreamSource(InputStream in) {
        this.delegate = JvmCoreKt.asSource(in);
    }

    @Override
    public long readAtMostTo(Buffer sink, long byteCount) {
        return delegate.readAtMostTo(sink, byteCount);
    }

    @Override
    public void close() {
        delegate.close();
    }
}
