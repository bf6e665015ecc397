// Stand-in for Media3's MediaItem.ClippingProperties: built from a DataSourceFactory (the clipping builder).
package unnamed;

/** The clipping of a media item (none: the whole stream plays). */
public final class ClippingProperties {
    public ClippingProperties(DataSourceFactory builder) {
    }
}
