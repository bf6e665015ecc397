// Stand-in for Compose UI: TransformOrigin's box under its shrunk name fx8 (the pivot fractions packed as two floats).
package unnamed;

/** A transform origin: pivot fraction x in the high 32 bits, y in the low (FloatPair.pack). */
public final class fx8 {
    public final long a;

    public fx8(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fx8 box && box.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
