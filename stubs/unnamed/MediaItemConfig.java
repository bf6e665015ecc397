// Stand-in for Media3's MediaItem.LocalConfiguration: a the media uri.
package unnamed;

import android.net.Uri;

/** Where a media item is loaded from. */
public final class MediaItemConfig {
    public final Uri a;

    public MediaItemConfig(Uri uri) {
        this.a = uri;
    }
}
