// Stand-in for Compose UI unit: IntSize.toSize (packed ints to packed floats).
package unnamed;

/** IntSize helpers: a packed IntSize (width high, height low) as a packed Size of floats. */
public final class IntSizes {
    private IntSizes() {
    }

    public static long toSize(long intSize) {
        return PackedValues.packFloats((int) (intSize >> 32), (int) intSize);
    }
}
