package unnamed;

import android.net.Uri;

import java.util.Map;

public interface ExtractorProvider {

    /** Returns an array of new {@link MediaExtractor} instances. */
    MediaExtractor[] getExtractors();

    /**
     * Returns an array of new {@link MediaExtractor} instances for the given {@code uri}; by default
     * the uri and headers are ignored.
     */
    default MediaExtractor[] createExtractors(Uri uri, Map responseHeaders) {
        // Override for uri-specific choices. The default gives the same result as getExtractors.
        return getExtractors();
    }
}
