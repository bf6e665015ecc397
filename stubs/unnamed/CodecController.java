// Stand-in for Media3's MediaCodecBufferEnqueuer: how input buffers and parameters reach a MediaCodec.
package unnamed;

import android.os.Bundle;

/** Hands input buffers and parameters to a codec; start before queueing, shutdown at the end. */
public interface CodecController {
    void start();

    void queueInputBuffer(int index, int size, int flags, long presentationTimeUs);

    void queueSecureInputBuffer(int index, EncryptionParams params, long presentationTimeUs, int flags);

    void setParameters(Bundle params);

    /** Drops what is queued and waits until the queueing thread has caught up. */
    void flush();

    void shutdown();

    /** Throws, once, an error the queueing thread met. */
    void maybeThrowPendingError();
}
