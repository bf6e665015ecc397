// Stand-in for Coil's coil3.svg.SvgDecoder: claims SVG sources (by MIME type or an <svg tag in the first bytes); no SVG renderer is on the class path, so decoding one fails.
package coil3.svg;

import java.io.IOException;

import coil3.ImageLoader;
import coil3.decode.Decoder;
import coil3.decode.DecodeResult;
import coil3.decode.ImageSource;
import coil3.fetch.SourceFetchResult;
import coil3.request.Options;
import kotlin.coroutines.Continuation;
import okio.ByteString;

public final class SvgDecoder implements Decoder {
    private static final ByteString SVG_TAG = ByteString.encodeUtf8("<svg");

    private final ImageSource source;

    public SvgDecoder(ImageSource source) {
        this.source = source;
    }

    @Override
    public Object decode(Continuation<? super DecodeResult> continuation) {
        throw new UnsupportedOperationException("SVG rendering is not available in this build.");
    }

    static boolean isSvg(SourceFetchResult result) {
        if ("image/svg+xml".equals(result.getMimeType())) {
            return true;
        }
        try {
            return result.getSource().source().rangeEquals(0, SVG_TAG)
                    || result.getSource().source().peek().indexOf(SVG_TAG, 0, 1024) != -1;
        } catch (IOException e) {
            return false;
        }
    }

    public static final class Factory implements Decoder.Factory {
        /** Kotlin's Factory() with every default. */
        public Factory() {
        }

        /** Kotlin's Factory(useViewBoundsAsIntrinsicSize, renderToBitmap, scaleToDensity) with all defaults (mask 7). */
        public Factory(boolean useViewBoundsAsIntrinsicSize, boolean renderToBitmap, boolean scaleToDensity, int defaultsMask, Object marker) {
        }

        @Override
        public Decoder create(SourceFetchResult result, Options options, ImageLoader imageLoader) {
            return isSvg(result) ? new SvgDecoder(result.getSource()) : null;
        }
    }
}
