// Stand-in for the shrunk Compose UI: Alignment (2D), which places a box of one size in a space of another.
package unnamed;

/** align(size, space, layoutDirection): sizes packed as (width << 32 | height), the answer as (x << 32 | y). */
public interface Alignment2 extends LayoutAlignment {
    long align(long size, long space, LayoutDirection layoutDirection);

    static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** A 2D alignment under the name ImageData and ReaderHost.kt give it; every BiasAlignment is one. */
    interface AlignmentValue extends Alignment2 {
    }
}
