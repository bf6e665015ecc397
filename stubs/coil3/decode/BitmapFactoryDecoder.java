// Stand-in for Coil's coil3.decode.BitmapFactoryDecoder: decodes the fetched bytes with android.graphics.BitmapFactory, subsampled to the requested size.
package coil3.decode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

import coil3.BitmapImage;
import coil3.ImageLoader;
import coil3.fetch.SourceFetchResult;
import coil3.request.Options;
import coil3.size.Dimension;
import coil3.size.Size;
import kotlin.coroutines.Continuation;

public final class BitmapFactoryDecoder implements Decoder {
    private final ImageSource source;
    private final Options options;

    public BitmapFactoryDecoder(ImageSource source, Options options) {
        this.source = source;
        this.options = options;
    }

    @Override
    public Object decode(Continuation<? super DecodeResult> continuation) {
        byte[] bytes;
        try {
            bytes = source.source().readByteArray();
        } catch (IOException e) {
            throw new IllegalStateException("Failed to read the image source.", e);
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
        }
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight, options == null ? null : options.getSize());
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, decode);
        if (bitmap == null) {
            throw new IllegalStateException("BitmapFactory returned a null bitmap.");
        }
        return new DecodeResult(new BitmapImage(bitmap, true), decode.inSampleSize > 1);
    }

    /** The largest power of two that keeps both decoded sides at least the requested pixels. */
    static int sampleSize(int width, int height, Size size) {
        // Only pixel sizes are compared, with no use of the request's scale as Coil uses it; an
        // undefined side counts as unlimited, leaving the sample at 1.
        int dstWidth = pixels(size == null ? null : size.getWidth());
        int dstHeight = pixels(size == null ? null : size.getHeight());
        int sample = 1;
        while (width / (sample * 2) >= dstWidth && height / (sample * 2) >= dstHeight) {
            sample *= 2;
        }
        return sample;
    }

    private static int pixels(Dimension dimension) {
        return dimension instanceof Dimension.Pixels ? ((Dimension.Pixels) dimension).unbox_impl() : Integer.MAX_VALUE;
    }

    /**
     * Coil's factory applies its parallelism lock and EXIF orientation; this one ignores both
     * constructor arguments, so decodes are not throttled or rotated.
     */
    public static final class Factory implements Decoder.Factory {
        /** Kotlin's Factory(parallelismLock, exifOrientationStrategy) with both defaults (mask 3). */
        public Factory(Object parallelismLock, Object exifOrientationStrategy, int defaultsMask, Object marker) {
        }

        @Override
        public Decoder create(SourceFetchResult result, Options options, ImageLoader imageLoader) {
            return new BitmapFactoryDecoder(result.getSource(), options);
        }
    }
}
