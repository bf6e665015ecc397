/*
 * Chooses an image decoder by asking factories in a fixed order: SVG first, then the static image
 * decoder, then BitmapFactory, returning the first non-null decoder.
 */
package unnamed;

import android.os.Build;

import coil3.ImageLoader;
import coil3.decode.BitmapFactoryDecoder;
import coil3.decode.Decoder;
import coil3.decode.StaticImageDecoder;
import coil3.fetch.SourceFetchResult;
import coil3.request.Options;
import coil3.svg.SvgDecoder;

public final class DefaultDecoderFactory implements Decoder.Factory {
    public static final DefaultDecoderFactory INSTANCE = new DefaultDecoderFactory();
    public static final SvgDecoder.Factory svgFactory = new SvgDecoder.Factory(false, false, false, 7, null);
    /**
     * Null below API level 29, so on older devices create skips straight to the bitmap factory.
     */
    public static final StaticImageDecoder.Factory staticImageFactory = Build.VERSION.SDK_INT >= 29 ? new StaticImageDecoder.Factory(null, 1, null) : null;
    public static final BitmapFactoryDecoder.Factory bitmapFactory = new BitmapFactoryDecoder.Factory(null, null, 3, null);

    @Override
    public final Decoder create(SourceFetchResult sourceFetchResult, Options options, ImageLoader imageLoader) {
        // Each getClass call throws NullPointerException on a null argument before any factory
        // runs.
        sourceFetchResult.getClass();
        options.getClass();
        imageLoader.getClass();
        Decoder create = svgFactory.create(sourceFetchResult, options, imageLoader);
        if (create != null) {
            return create;
        }
        Decoder.Factory factory = staticImageFactory;
        if (factory != null && (create = factory.create(sourceFetchResult, options, imageLoader)) != null) {
            return create;
        }
        // Last resort; its result is returned without a null check.
        return bitmapFactory.create(sourceFetchResult, options, imageLoader);
    }
}
