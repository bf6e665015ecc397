// Stand-in for Media3's MediaItem: a the media id, b its local configuration (may be null).
package unnamed;

/** One playable item. */
public final class MediaItem {
    public final String a;
    public final MediaItemConfig b;

    public MediaItem(String mediaId, MediaItemConfig localConfiguration) {
        this.a = mediaId;
        this.b = localConfiguration;
    }
}
