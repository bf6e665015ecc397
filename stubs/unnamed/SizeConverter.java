// Stand-in for Compose UI geometry: Rect.size as a packed Size.
package unnamed;

/** The size of a rectangle, packed as two floats (width high, height low). */
public final class SizeConverter {
    private SizeConverter() {
    }

    public static long convert(MutableRect rect) {
        return FloatPair.pack(rect.right - rect.left, rect.bottom - rect.top);
    }
}
