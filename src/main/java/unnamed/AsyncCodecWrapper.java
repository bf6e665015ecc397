/*
 * Forwards codec work to a handler on its own thread by posting numbered messages. The queue and
 * parameter calls first rethrow any stored error, then pack their arguments into a pooled holder
 * or bundle and post them. start has to run before those calls, since it creates the handler.
 * flush discards pending messages, posts a flush, and blocks until the condition variable opens
 * again. shutdown flushes, then quits the thread.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Queues input buffers and parameters to a {@link android.media.MediaCodec}
 * from a dedicated handler thread.
 */
public final class AsyncCodecWrapper implements CodecController {
  public final MediaCodec codec;
  public final HandlerThread handlerThread;
  /**
   * flush closes this and waits on it, so flush returns only once it is opened again.
   */
  public final ConditionVariable conditionVariable;
  /**
   * Holds an error to be rethrown on the next queue or parameter call; getAndSet reports each
   * stored error once and clears it.
   */
  public final AtomicReference<RuntimeException> pendingError;
  public boolean started;
  /**
   * Stays null until start runs, so the queue and parameter methods need start first.
   */
  public CodecHandler handler;

  public AsyncCodecWrapper(MediaCodec decoder, HandlerThread handlerThread) {
    ConditionVariable conditionVariable = new ConditionVariable(0);
    this.codec = decoder;
    this.handlerThread = handlerThread;
    this.conditionVariable = conditionVariable;
    this.pendingError = new AtomicReference<>();
  }

  // Pool of reusable message holders.
  public static final ArrayDeque messagePool = new ArrayDeque<>();
  public static final Object poolLock = new Object();

  /**
   * Takes the first pooled holder, or a new one when the pool is empty, while holding the pool's
   * own monitor.
   */
  public static FrameBuffer obtainMessageHolder() {
    synchronized (messagePool) {
      if (!messagePool.isEmpty()) return (FrameBuffer) messagePool.removeFirst();
      return new FrameBuffer();
    }
  }

  @Override
  public void maybeThrowPendingError() {
    RuntimeException pendingError = this.pendingError.getAndSet(null);
    if (pendingError != null) throw pendingError;
  }

  @Override
  public void setParameters(Bundle params) {
    maybeThrowPendingError();
    // Message 4: set parameters.
    handler.obtainMessage(4, params).sendToTarget();
  }

  @Override
  public void queueSecureInputBuffer(int index, EncryptionParams params, long presentationTimeUs, int flags) {
    maybeThrowPendingError();
    FrameBuffer holder = obtainMessageHolder();
    holder.index = index;
    // Secure buffers carry size 0; the buffer layout is described by the sub-sample arrays in
    // cryptoInfo instead.
    holder.size = 0;
    holder.presentationTimeUs = presentationTimeUs;
    holder.flags = flags;
    MediaCodec.CryptoInfo cryptoInfo = holder.cryptoInfo;
    // Copy the crypto data into the pooled CryptoInfo, reusing its arrays
    // where they are large enough.
    cryptoInfo.numSubSamples = params.numSubSamples;
    int[] clearData = params.numBytesOfClearData;
    int[] numBytesOfClearData = cryptoInfo.numBytesOfClearData;
    // A null source array leaves the holder's existing array in place; a non-null one reuses the
    // pooled array when it is long enough, so a length-8 array takes a 3-element source in its
    // first 3 slots and keeps its last 5.
    if (clearData != null) {
      if (numBytesOfClearData != null && numBytesOfClearData.length >= clearData.length) {
        System.arraycopy(clearData, 0, numBytesOfClearData, 0, clearData.length);
      } else {
        numBytesOfClearData = Arrays.copyOf(clearData, clearData.length);
      }
    }
    cryptoInfo.numBytesOfClearData = numBytesOfClearData;
    int[] encryptedData = params.numBytesOfEncryptedData;
    int[] numBytesOfEncryptedData = cryptoInfo.numBytesOfEncryptedData;
    if (encryptedData != null) {
      if (numBytesOfEncryptedData != null && numBytesOfEncryptedData.length >= encryptedData.length) {
        System.arraycopy(encryptedData, 0, numBytesOfEncryptedData, 0, encryptedData.length);
      } else {
        numBytesOfEncryptedData = Arrays.copyOf(encryptedData, encryptedData.length);
      }
    }
    cryptoInfo.numBytesOfEncryptedData = numBytesOfEncryptedData;
    byte[] sourceKey = params.key;
    byte[] key = cryptoInfo.key;
    if (sourceKey != null) {
      if (key != null && key.length >= sourceKey.length) {
        System.arraycopy(sourceKey, 0, key, 0, sourceKey.length);
      } else {
        key = Arrays.copyOf(sourceKey, sourceKey.length);
      }
    }
    // key and iv must end up non-null, either copied from params or left on the holder by earlier
    // use; otherwise requireNonNull throws before anything is posted.
    cryptoInfo.key = Objects.requireNonNull(key);
    byte[] sourceIv = params.iv;
    byte[] iv = cryptoInfo.iv;
    if (sourceIv != null) {
      if (iv != null && iv.length >= sourceIv.length) {
        System.arraycopy(sourceIv, 0, iv, 0, sourceIv.length);
      } else {
        iv = Arrays.copyOf(sourceIv, sourceIv.length);
      }
    }
    cryptoInfo.iv = Objects.requireNonNull(iv);
    cryptoInfo.mode = params.mode;
    // The pattern is rebuilt on every call from the block counts in params.
    cryptoInfo.setPattern(new MediaCodec.CryptoInfo.Pattern(
        params.encryptBlocks, params.skipBlocks));
    // Message 2: queue an encrypted input buffer.
    handler.obtainMessage(2, holder)
        .sendToTarget();
  }

  @Override
  public void queueInputBuffer(int index, int size, int flags, long presentationTimeUs) {
    maybeThrowPendingError();
    FrameBuffer holder = obtainMessageHolder();
    holder.index = index;
    holder.size = size;
    holder.presentationTimeUs = presentationTimeUs;
    holder.flags = flags;
    // Message 1: queue a plain input buffer.
    handler.obtainMessage(1, holder)
        .sendToTarget();
  }

  @Override
  public void flush() {
    // Before start there is no handler, so flush does nothing.
    if (!started) return;
    try {
      // Drops every pending message, including buffers not yet handed to the codec, so the flush
      // is the next thing the handler runs.
      handler.removeCallbacksAndMessages(null);
      ConditionVariable conditionVariable = this.conditionVariable;
      // Close the condition before queueing the flush, so that block()
      // waits until the handler thread has run it.
      synchronized (conditionVariable) {
        conditionVariable.isOpen = false;
      }
      // Message 3: flush the codec.
      handler.obtainMessage(3).sendToTarget();
      conditionVariable.block();
    } catch (InterruptedException interrupted) {
      Thread.currentThread().interrupt();
      throw new IllegalStateException(interrupted);
    }
  }

  @Override
  public void shutdown() {
    // The thread is quit only when it was started, so a second shutdown skips the flush and only
    // clears started again.
    if (started) {
      flush();
      handlerThread.quit();
    }
    started = false;
  }

  @Override
  public void start() {
    // Repeated calls while running are ignored, so the thread is started at most once per run.
    if (!started) {
      HandlerThread handlerThread = this.handlerThread;
      handlerThread.start();
      // getLooper waits until the new thread's looper exists, and the handler bound to it runs
      // every posted message on that thread.
      handler = new CodecHandler(this, handlerThread.getLooper(), (byte) 0);
      started = true;
    }
  }
}
