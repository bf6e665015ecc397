// Stand-in for the shrunk Compose UI: BiasAlignment, an Alignment by a bias from -1 (start/top) to 1 (end/bottom) per axis.
package unnamed;

/** Compose's TopStart is (-1, -1), Center (0, 0), BottomEnd (1, 1); the horizontal bias flips in Rtl. */
public final class BiasAlignment implements m40, ba, BoxAligner, Alignment2.AlignmentValue {
    public static final BiasAlignment TOP_START = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0f, -1f);
    public static final BiasAlignment TOP_END = new BiasAlignment(1f, -1f);
    public static final BiasAlignment CENTER_START = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment CENTER = new BiasAlignment(0f, 0f);
    public static final BiasAlignment CENTER_END = new BiasAlignment(1f, 0f);
    public static final BiasAlignment BOTTOM_START = new BiasAlignment(-1f, 1f);
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0f, 1f);
    public static final BiasAlignment BOTTOM_END = new BiasAlignment(1f, 1f);

    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        float h = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        return Alignment2.pack(Math.round(centerX * (1 + h)), Math.round(centerY * (1 + verticalBias)));
    }

    @Override
    public boolean equals(Object other) {
        // Equality here compares the biases with ==, so a NaN bias never equals itself and 0
        // equals -0; the Kotlin data class in Compose compares floats with Float.compare, which
        // gives the reverse in both cases.
        return other instanceof BiasAlignment b && b.horizontalBias == horizontalBias && b.verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}
