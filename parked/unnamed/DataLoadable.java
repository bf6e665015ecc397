/*
 * Loads a whole data spec into a growing byte array. load opens the wrapped source with the spec
 * and reads until the source returns -1, and a finally block closes the source afterwards,
 * ignoring close errors. The array in data can be longer than the bytes read. The count of bytes
 * read is the source's m value, which load zeroes first and then uses as the write offset.
 * cancelLoad does nothing.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public final class DataLoadable implements s74 {
    public byte[] data;
    public final z58 dataSource;
    public final DataSpec dataSpec;
    public final long loadTaskId = ImageRequest2.nextId.getAndIncrement();

    public DataLoadable(DataSpec dataSpec, k71 upstream) {
        this.dataSpec = dataSpec;
        this.dataSource = new z58(upstream);
    }

    @Override
    public final void cancelLoad() {
    }

    @Override
    public final void load() throws InterruptedIOException, UnsupportedEncodingException, et5, gg0, n71 {
        z58 source = this.dataSource;
        source.m = 0L;
        try {
            source.c(this.dataSpec);
            int i = 0;
            // Read until end of input, doubling the buffer when it fills up
            while (i != -1) {
                int i2 = (int) source.m;
                byte[] buffer = this.data;
                if (buffer == null) {
                    buffer = new byte[1024];
                    this.data = buffer;
                } else if (i2 == buffer.length) {
                    // When the offset reaches the end of the array, the array doubles with its
                    // contents kept: 1024 bytes grow to 2048, then to 4096.
                    buffer = Arrays.copyOf(buffer, buffer.length * 2);
                    this.data = buffer;
                }
                // Reads into the free space after the offset, and the loop stops once read returns
                // -1.
                i = source.read(buffer, i2, buffer.length - i2);
            }
        } finally {
            try {
                source.close();
            } catch (IOException unused) {
            }
        }
    }
}
