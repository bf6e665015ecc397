// Stand-in for Compose UI layout: ContentScale (how a painter's size is scaled into its bounds).
package unnamed;

/** computeScaleFactor(srcSize, dstSize): the x and y scale (packed floats, x high) of a source drawn into a destination. */
public interface ScaleMode {
    long computeScaleFactor(long srcSize, long dstSize);
}
