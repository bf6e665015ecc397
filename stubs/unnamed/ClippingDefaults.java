// Stand-in for Media3's MediaItem.RequestMetadata: DEFAULT is its EMPTY (no request uri, query or extras).
package unnamed;

/** What a media item was requested with; only the empty one is ever used. */
public final class ClippingDefaults {
    public static final ClippingDefaults DEFAULT = new ClippingDefaults();

    private ClippingDefaults() {
    }
}
