// Stand-in for Coil's coil3.decode.StaticImageDecoder: decodes file-backed sources with android.graphics.ImageDecoder (API 29+).
package coil3.decode;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import java.io.File;
import java.io.IOException;

import coil3.BitmapImage;
import coil3.ImageLoader;
import coil3.fetch.SourceFetchResult;
import coil3.request.Options;
import kotlin.coroutines.Continuation;

public final class StaticImageDecoder implements Decoder {
    private final File file;

    public StaticImageDecoder(File file) {
        this.file = file;
    }

    @Override
    public Object decode(Continuation<? super DecodeResult> continuation) {
        try {
            Bitmap bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(file),
                    (decoder, info, source) -> decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE));
            return new DecodeResult(new BitmapImage(bitmap, true), false);
        } catch (IOException e) {
            throw new IllegalStateException("ImageDecoder failed to decode " + file, e);
        }
    }

    public static final class Factory implements Decoder.Factory {
        /** Kotlin's Factory(parallelismLock) with its default (mask 1). */
        public Factory(Object parallelismLock, int defaultsMask, Object marker) {
        }

        /** Only sources backed by a file can be handed to ImageDecoder; others are left to the next factory. */
        @Override
        public Decoder create(SourceFetchResult result, Options options, ImageLoader imageLoader) {
            File file = result.getSource().file();
            return file == null ? null : new StaticImageDecoder(file);
        }
    }
}
