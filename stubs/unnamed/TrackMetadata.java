// Stand-in for Media3's MediaMetadata: a title, b artist, n artworkUri (EMPTY when nothing plays).
package unnamed;

import android.net.Uri;

/** What the player shows about the current item. */
public final class TrackMetadata {
    public static final TrackMetadata EMPTY = new TrackMetadata(null, null, null);

    public final CharSequence a;
    public final CharSequence b;
    public final Uri n;

    public TrackMetadata(TrackMetadataBuilder builder) {
        this(builder.title, builder.artist, builder.artworkUri);
    }

    public TrackMetadata(CharSequence title, CharSequence artist, Uri artworkUri) {
        this.a = title;
        this.b = artist;
        this.n = artworkUri;
    }
}
