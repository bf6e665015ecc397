// Stand-in for Compose UI's Offset as a boxed value (x in the high 32 bits, y in the low, as float bits).
package unnamed;

/** A boxed packed offset; two NaN halves (9205357640488583168L) is Offset.Unspecified. */
public final class PackedOffset extends PointerPosition {
    public final long packed;
    /** The same packed offset under the name some callers read it by. */
    public final long packedValue;

    public PackedOffset(long packed) {
        super(packed);
        this.packed = packed;
        this.packedValue = packed;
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
