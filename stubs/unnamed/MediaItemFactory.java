// Stand-in for Media3's MediaMetadata under the name the media files give it: a title, b artist, n artworkUri (EMPTY, also DEFAULT, when nothing plays).
package unnamed;

import android.net.Uri;

/** What the player shows about the current item; a MediaItem is one (its own metadata). */
public class MediaItemFactory {
    public static final MediaItemFactory EMPTY = new MediaItemFactory(null, null, null);
    public static final MediaItemFactory DEFAULT = EMPTY;

    public final CharSequence a;
    public final CharSequence b;
    public final Uri n;

    /** The metadata a builder's title, artist and artworkUri give. */
    public MediaItemFactory(MediaItemBuilder builder) {
        this(builder.title, builder.artist, builder.artworkUri);
    }

    public MediaItemFactory(CharSequence title, CharSequence artist, Uri artworkUri) {
        this.a = title;
        this.b = artist;
        this.n = artworkUri;
    }
}
