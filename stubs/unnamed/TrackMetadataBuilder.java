// Stand-in for Media3's MediaMetadata.Builder: title, artist and artworkUri, unset until a caller sets them; TrackMetadata(builder) builds it.
package unnamed;

import android.net.Uri;

/** Collects what the player shows about an item. */
public final class TrackMetadataBuilder {
    public CharSequence title;
    public CharSequence artist;
    public Uri artworkUri;
}
