// Stand-in for okio's BufferedSource as the Ktor OkHttp engine reads a response body: a ReadableByteChannel.
package unnamed;

import java.nio.channels.ReadableByteChannel;

/** A response body source read into byte buffers (read answers -1 at the end). */
public interface ByteChannel extends ReadableByteChannel {
}
