// Stand-in for Media3's MediaItem.LocalConfiguration: a the media uri.
package unnamed;

import android.net.Uri;

/** Where a media item is loaded from. */
public final class MediaItemConfig {
    public final Uri a;

    public MediaItemConfig(Uri uri) {
        this.a = uri;
    }

    /** Media3's full form: uri, mimeType, drmConfiguration, adsConfiguration, streamKeys, customCacheKey, subtitleConfigurations, imageDurationMs; only the uri is kept. */
    public MediaItemConfig(Uri uri, String mimeType, DrmSessionConfig drmConfiguration, Object adsConfiguration,
            java.util.List<Object> streamKeys, String customCacheKey, DispatchHolder subtitleConfigurations, long imageDurationMs) {
        this(uri);
    }
}
