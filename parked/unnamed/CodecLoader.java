/*
 * Plays one of four roles, chosen by the constructor: codec factory (two handler-thread suppliers,
 * asyncEnabled true), bitmap result callback (bitmap holder and command context), request source
 * (session holder, with secondary and the flag set from outside), or holder of a media supplier
 * and data source factory. Each interface method casts primary and secondary to the types its role
 * needs. Calling a method on an instance built for another role therefore fails with a
 * ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.HandlerThread;
import android.os.Trace;
import android.view.Surface;

import java.io.IOException;

public final class CodecLoader implements CodecAdapterFactory, RequestSource, ResultCallback {
    public Object secondary;
    public boolean asyncEnabled;
    public final Object primary;

    public CodecLoader() {
        this.primary = new MediaSessionHolder((byte) 19);
    }

    public CodecLoader(MediaSupplier mappingSupplier1) {
        mappingSupplier1.getClass();
        this.primary = mappingSupplier1;
        this.secondary = new DataSourceFactory();
    }

    public CodecLoader(HandlerThreadSupplier handlerWrapper, HandlerThreadSupplier handlerWrapper1) {
        this.primary = handlerWrapper;
        this.secondary = handlerWrapper1;
        this.asyncEnabled = true;
    }

    public CodecLoader(BitmapHolder holder, CommandContext context) {
        this.primary = holder;
        this.secondary = context;
    }

    @Override
    public final void onError(Throwable th) {
        // Failures are logged only when asyncEnabled is false, which holds for the bitmap-holder
        // constructor.
        if (!this.asyncEnabled) {
            Logger.warn("NotificationProvider", "Failed to load bitmap: " + th.getMessage());
        }
    }

    @Override
    public final CodecAdapter createCodec(CodecConfiguration mediaCodecConfiguration) throws IOException {
        Surface surface;
        String codecName = ((CodecInfo) mediaCodecConfiguration.codecInfo).name;
        // Starts at 0, gains 4 when the direct enqueuer is chosen and 8 for a detached surface;
        // for example, 12 when both apply.
        int flags = 0;
        CodecAdapter adapter = null;
        MediaCodec codec = null;
        try {
            Trace.beginSection("createCodec:" + codecName);
            codec = MediaCodec.createByCodecName(codecName);
            BufferEnqueuer enqueuer;
            // With asyncEnabled on API 36 or later, buffers go straight to the codec. Otherwise
            // they pass through a wrapper on the handler thread taken from the secondary supplier.
            if (this.asyncEnabled && Build.VERSION.SDK_INT >= 36) {
                enqueuer = new DirectBufferEnqueuer(codec);
                flags = 4;
            } else {
                enqueuer = new AsyncCodecWrapper(codec, (HandlerThread) ((HandlerThreadSupplier) this.secondary).get());
            }
            // The adapter's own handler thread comes from the primary supplier, so this role needs
            // both suppliers set.
            adapter = new CodecAdapter(codec, (HandlerThread) ((HandlerThreadSupplier) this.primary).get(), enqueuer, (CodecMetrics) mediaCodecConfiguration.metrics);
            Trace.endSection();
            surface = (Surface) mediaCodecConfiguration.surface;
            // Flag 8 configures the codec without an output surface.
            if (surface == null && ((CodecInfo) mediaCodecConfiguration.codecInfo).detachedSurfaceSupported && Build.VERSION.SDK_INT >= 35) {
                flags |= 8;
            }
            adapter.configure((MediaFormat) mediaCodecConfiguration.mediaFormat, surface, (MediaCrypto) mediaCodecConfiguration.crypto, flags);
            return adapter;
        } catch (Exception e) {
            // Releases what exists so far and rethrows: the adapter if it was built around the
            // codec, otherwise the bare codec if creation got that far.
            if (adapter == null) {
                if (codec != null) {
                    codec.release();
                }
            } else {
                adapter.release();
            }
            throw e;
        }
    }

    @Override
    public final void onResult(Object value) {
        Bitmap bitmap = (Bitmap) value;
        BitmapHolder holder = (BitmapHolder) this.primary;
        // Only the bitmap role acts. It stores the bitmap, builds the holder into a platform
        // adapter, and posts the result to the session's executor with the caller's sequence
        // number and controller.
        if (!this.asyncEnabled) {
            holder.setBitmap(bitmap);
            CommandContext context = (CommandContext) this.secondary;
            PlatformAdapter adapter = new PlatformAdapter(holder.build());
            SessionImpl session = (SessionImpl) context.session;
            int sequence = context.sequence;
            ControllerInfo controller = (ControllerInfo) context.controller;
            session.executor.execute(new ResultRunnable(session, sequence, controller, adapter));
        }
    }

    @Override
    public final RequestHandle toRequest() {
        // Packs the string in secondary, the flag and the session holder into a new request;
        // secondary must hold a String here.
        return new MediaRequest((String) this.secondary, this.asyncEnabled, (MediaSessionHolder) this.primary);
    }
}
