// Stand-in for coil-gif's GifDecoder: decodes a GIF source; its decode body under the shrunk static name a.
package coil3.gif;

import coil3.decode.BitmapFactoryDecoder;
import coil3.decode.DecodeResult;
import coil3.decode.Decoder;
import coil3.decode.ImageSource;
import coil3.request.Options;
import kotlin.coroutines.Continuation;

/** A GIF decoder; without the platform's animated drawable path, the first frame is decoded as a still. */
public final class GifDecoder implements Decoder {
    private final ImageSource source;
    private final Options options;

    public GifDecoder(ImageSource source, Options options) {
        this.source = source;
        this.options = options;
    }

    @Override
    public Object decode(Continuation<? super DecodeResult> continuation) {
        return a(this);
    }

    /** The decode block (coil runs it interruptibly): BitmapFactory decodes a GIF's first frame. */
    public static DecodeResult a(GifDecoder decoder) {
        return (DecodeResult) new BitmapFactoryDecoder(decoder.source, decoder.options).decode(null);
    }
}
