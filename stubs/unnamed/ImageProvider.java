// Stand-in for Glance's ImageProvider (androidx.glance): the type BitmapImageProvider implements.
package unnamed;

/**
 * A source of an image for a Glance widget; BitmapImageProvider is the one the code builds.
 */
public interface ImageProvider {
}
