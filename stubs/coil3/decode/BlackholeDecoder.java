// Stand-in for Coil's coil3.decode.BlackholeDecoder: a decoder that skips decoding and always yields its factory's image (for loads that only fill the disk cache).
package coil3.decode;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import kotlin.jvm.functions.Function0;

/**
 * Ignores the fetched source and returns the image that imageFactory makes. The Coil core types
 * (Decoder, DecodeResult, SourceFetchResult, Options, ImageLoader) are not written yet, so the
 * decoder and its factory take and give plain objects.
 */
public final class BlackholeDecoder {
    public final Function0<Object> imageFactory;

    public BlackholeDecoder(Function0<Object> imageFactory) {
        this.imageFactory = imageFactory;
    }

    /** The decoded image: whatever the factory makes, without reading any data. */
    public Object decode() {
        return imageFactory.invoke();
    }

    public static final class Factory {
        /** The default image: a transparent drawable with no size of its own. */
        public static final Object EMPTY_IMAGE = new ColorDrawable(Color.TRANSPARENT);

        public final Function0<Object> imageFactory;

        public Factory(Function0<Object> imageFactory) {
            this.imageFactory = imageFactory;
        }

        /** The factory with the default image (Kotlin's Factory() with its default argument). */
        public static Factory a() {
            return new Factory(() -> EMPTY_IMAGE);
        }

        /** A decoder for any fetched result: the source, options and loader are not read. */
        public BlackholeDecoder create(Object result, Object options, Object imageLoader) {
            return new BlackholeDecoder(imageFactory);
        }
    }
}
