// Stand-in for kotlinx-io's Source.readByteArray(byteCount) under the holder name its callers use.
package unnamed;

import kotlinx.io.SourcesKt;

/** Source helpers. */
public final class SourceUtils {
    private SourceUtils() {
    }

    /** The next byteCount bytes, or all that is left when byteCount is -1. */
    public static byte[] readByteArray(BufferedInput input, int byteCount) {
        return byteCount == -1 ? SourcesKt.readByteArray(input.source) : SourcesKt.readByteArray(input.source, byteCount);
    }
}
