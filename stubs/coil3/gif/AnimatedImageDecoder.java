// Stand-in for coil-gif's AnimatedImageDecoder (the ImageDecoder-based animated decoder): its decode block under the shrunk static name a.
package coil3.gif;

import coil3.decode.BitmapFactoryDecoder;
import coil3.decode.DecodeResult;
import coil3.decode.Decoder;
import coil3.decode.ImageSource;
import coil3.request.Options;
import kotlin.coroutines.Continuation;

/** An animated image decoder; without the platform's animated drawable path, the first frame is decoded as a still. */
public final class AnimatedImageDecoder implements Decoder {
    private final ImageSource source;
    private final Options options;

    public AnimatedImageDecoder(ImageSource source, Options options) {
        this.source = source;
        this.options = options;
    }

    @Override
    public Object decode(Continuation<? super DecodeResult> continuation) {
        return a(this, new unnamed.ResultHolder2());
    }

    /** The decode block (coil runs it interruptibly); isSampled tells whether the image was scaled down while decoded. */
    public static DecodeResult a(AnimatedImageDecoder decoder, unnamed.ResultHolder2 isSampled) {
        DecodeResult result = (DecodeResult) new BitmapFactoryDecoder(decoder.source, decoder.options).decode(null);
        isSampled.complete = result.isSampled();
        return result;
    }
}
