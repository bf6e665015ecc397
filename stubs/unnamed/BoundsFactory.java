// Stand-in for Compose UI geometry: Rect(offset, size), the rectangle at an offset of a size (both packed floats: x or width high, y or height low).
package unnamed;

/** Rect factories. */
public final class BoundsFactory {
    private BoundsFactory() {
    }

    public static Bounds of(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new mq6(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
