// Stand-in for Coil's coil3.decode.Decoder: turns a fetched source into an image (suspend decode in its Java shape).
package coil3.decode;

import coil3.ImageLoader;
import coil3.fetch.SourceFetchResult;
import coil3.request.Options;
import kotlin.coroutines.Continuation;

public interface Decoder {
    /** Kotlin's suspend fun decode(): DecodeResult?; these decoders finish without suspending. */
    Object decode(Continuation<? super DecodeResult> continuation);

    interface Factory {
        /** A decoder for this result, or null when this factory cannot decode it. */
        Decoder create(SourceFetchResult result, Options options, ImageLoader imageLoader);
    }
}
