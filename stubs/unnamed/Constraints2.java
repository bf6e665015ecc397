// Stand-in for the shrunk Compose UI: LayoutCoordinates (a placed node's position in the tree), under the name Constraints2.
package unnamed;

/** Offsets are packed float pairs (x bits << 32 | y bits), sizes packed ints (width << 32 | height). */
public interface Constraints2 {
    boolean isAttached();

    /** The measured size, (width << 32 | height). */
    long getSize();

    /** localToRoot(offset). */
    long toRoot(long local);

    /** localToWindow(offset): the root is at the window origin in the stand-in's host. */
    long toWindow(long local);

    /** The position of relativeToSource in source, in this node's coordinates. */
    long localPositionOf(Constraints2 source, long relativeToSource);

    /** transformToScreen(matrix): matrix (4x4, column-major) becomes the translation to the root. */
    void transformTo(float[] matrix);

    static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
