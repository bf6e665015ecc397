// Stand-in for Glance's ExtractedSizeModifiers (androidx.glance, NormalizeCompositionTree) under its shrunk name.
package unnamed;

/** A modifier split in two: the size (and corner) elements a, and all the others b. */
public final class o62 {
    public final bw2 a;
    public final bw2 b;

    public o62(bw2 sizeModifiers, bw2 nonSizeModifiers) {
        this.a = sizeModifiers;
        this.b = nonSizeModifiers;
    }

    /** The default-arguments form: a is always the empty chain; mask bit 2 also defaults b. */
    public o62(bw2 nonSizeModifiers, int mask) {
        this(zv2.a, (mask & 2) != 0 ? zv2.a : nonSizeModifiers);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o62 o && a.equals(o.a) && b.equals(o.b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }

    @Override
    public String toString() {
        return "ExtractedSizeModifiers(sizeModifiers=" + a + ", nonSizeModifiers=" + b + ")";
    }
}
