// Stand-in for Media3's MediaItem: a the media id, b its local configuration (may be null), mediaMetadata what it shows (title, artist, artwork).
package unnamed;

/** One playable item. */
public final class MediaItem {
    public final String a;
    public final MediaItemConfig b;
    public final TrackMetadata mediaMetadata;

    public MediaItem(String mediaId, MediaItemConfig localConfiguration) {
        this(mediaId, localConfiguration, TrackMetadata.EMPTY);
    }

    public MediaItem(String mediaId, MediaItemConfig localConfiguration, TrackMetadata mediaMetadata) {
        this.a = mediaId;
        this.b = localConfiguration;
        this.mediaMetadata = mediaMetadata;
    }
}
