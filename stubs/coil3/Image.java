// Stand-in for Coil's coil3.Image: a decoded image with its pixel size.
package coil3;

/** A decoded image. */
public interface Image {
    int getWidth();

    int getHeight();
}
