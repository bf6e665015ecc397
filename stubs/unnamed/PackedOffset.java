// Stand-in for Compose UI's Offset as a boxed value (x in the high 32 bits, y in the low, as float bits).
package unnamed;

/** A boxed packed offset; two NaN halves (9205357640488583168L) is Offset.Unspecified. */
public final class PackedOffset extends PointerPosition {
    public final long packed;

    public PackedOffset(long packed) {
        super(packed);
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset offset && offset.packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
