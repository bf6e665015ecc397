// Stand-in for Media3's asynchronous enqueuer MessageParams: one queued input buffer (pooled and reused).
package unnamed;

import android.media.MediaCodec;

/** An input buffer waiting for the codec thread: index, size, time, flags and, when encrypted, its CryptoInfo. */
public final class FrameBuffer {
    public int index;
    public int size;
    public long presentationTimeUs;
    public int flags;
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
}
