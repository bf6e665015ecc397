// Stand-in for Compose UI: an animated bounds offset (a packed IntOffset, x high and y low 32 bits) with its unspecified value, as a placement's bounds target reads it.
package unnamed;

/** A packed offset; UNSPECIFIED stands for none (and equals only itself). */
public final class BoundsValue {
    public static final BoundsValue UNSPECIFIED = new BoundsValue(0x8000000080000000L);

    public final long packed;

    public BoundsValue(long packed) {
        this.packed = packed;
    }

    public long packedValue() {
        return packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoundsValue && ((BoundsValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
