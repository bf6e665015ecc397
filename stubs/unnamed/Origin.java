// Stand-in for the shrunk Compose UI: a boxed TransformOrigin (pivot fractions x, y packed as two floats).
package unnamed;

/** packed: pivotFractionX in the high 32 bits, pivotFractionY in the low 32 (0.5, 0.5 = the centre). */
public final class Origin {
    public final long packed;

    public Origin(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Origin o && o.packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
