// Stand-in for Media3's MediaItem.LiveConfiguration.Builder: no caller sets a live offset, so it carries none.
package unnamed;

/** The live-stream settings of a media item under construction; {@link LiveConfiguration} is what it builds. */
public final class ExtractorsFactory {
}
