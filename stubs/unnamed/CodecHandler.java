// Stand-in for Media3's handlers under one shrunk name; kind 0 is the asynchronous codec enqueuer's handler (AsyncCodecWrapper).
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Kind 0, on the enqueuer's thread: message 1 queues an input buffer, 2 an encrypted one, 3 opens
 * the enqueuer's gate (flush waits on it), 4 sets codec parameters. A failure is kept as the
 * enqueuer's pending error. Other kinds (the session's handler) are not written: no caller shows them.
 */
public final class CodecHandler extends Handler {
    public final Object owner;
    public final byte kind;

    public CodecHandler(Object owner, Looper looper, byte kind) {
        super(looper);
        if (kind != 0) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message msg) {
        AsyncCodecWrapper enqueuer = (AsyncCodecWrapper) owner;
        FrameBuffer buffer = null;
        try {
            switch (msg.what) {
                case 1:
                    buffer = (FrameBuffer) msg.obj;
                    enqueuer.codec.queueInputBuffer(buffer.index, 0, buffer.size, buffer.presentationTimeUs, buffer.flags);
                    break;
                case 2:
                    buffer = (FrameBuffer) msg.obj;
                    synchronized (AsyncCodecWrapper.poolLock) {
                        enqueuer.codec.queueSecureInputBuffer(buffer.index, 0, buffer.cryptoInfo, buffer.presentationTimeUs, buffer.flags);
                    }
                    break;
                case 3:
                    enqueuer.conditionVariable.open();
                    break;
                case 4:
                    enqueuer.codec.setParameters((Bundle) msg.obj);
                    break;
                default:
                    enqueuer.pendingError.compareAndSet(null, new IllegalStateException(String.valueOf(msg.what)));
                    break;
            }
        } catch (RuntimeException e) {
            enqueuer.pendingError.compareAndSet(null, e);
        }
        if (buffer != null) {
            synchronized (AsyncCodecWrapper.messagePool) {
                AsyncCodecWrapper.messagePool.add(buffer);
            }
        }
    }
}
