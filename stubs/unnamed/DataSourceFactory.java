// Stand-in for Media3's MediaItem.ClippingConfiguration.Builder: no caller sets a clip, so it carries none.
package unnamed;

/** The clipping settings of a media item under construction; {@link ClippingProperties} is what it builds. */
public final class DataSourceFactory {
}
