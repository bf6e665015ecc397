// Stand-in for Media3's MediaItem: a the media id, b its local configuration (may be null), mediaMetadata what it shows (title, artist, artwork).
package unnamed;

/** One playable item; as a MediaItemFactory it shows its metadata's title, artist and artwork. */
public final class MediaItem extends MediaItemFactory {
    /** The item an empty builder gives: id "", no local configuration, empty metadata. */
    public static final MediaItem EMPTY = new MediaItemBuilder().build();

    public final String a;
    public final MediaItemConfig b;
    public final MediaItemFactory mediaMetadata;

    public MediaItem(String mediaId, MediaItemConfig localConfiguration) {
        this(mediaId, localConfiguration, MediaItemFactory.EMPTY);
    }

    /** Media3's full form: mediaId, clippingConfiguration, localConfiguration, liveConfiguration, mediaMetadata, requestMetadata. */
    public MediaItem(String mediaId, ClippingProperties clippingConfiguration, MediaItemConfig localConfiguration,
            LiveConfiguration liveConfiguration, MediaItemFactory mediaMetadata, ClippingDefaults requestMetadata) {
        this(mediaId, localConfiguration, mediaMetadata);
    }

    public MediaItem(String mediaId, MediaItemConfig localConfiguration, MediaItemFactory mediaMetadata) {
        super(mediaMetadata != null ? mediaMetadata.a : null, mediaMetadata != null ? mediaMetadata.b : null,
                mediaMetadata != null ? mediaMetadata.n : null);
        this.a = mediaId;
        this.b = localConfiguration;
        this.mediaMetadata = mediaMetadata;
    }
}
