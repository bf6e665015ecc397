// Stand-in for kotlinx-io's RealSource: a buffered source over a raw source (RawSource.buffered()).
package unnamed;

import kotlinx.io.CoreKt;
import kotlinx.io.RawSource;
import kotlinx.io.Source;

/** The buffered source of raw, under the shrunk name; source is kotlinx-io's. */
public final class BufferedInput implements AutoCloseable {
    public final Source source;

    public BufferedInput(RawSource raw) {
        this.source = CoreKt.buffered(raw);
    }

    @Override
    public void close() {
        source.close();
    }
}
