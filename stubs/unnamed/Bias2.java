// Stand-in for the shrunk Compose UI: BiasAlignment.Horizontal (Start, CenterHorizontally, End), where a child goes across a column.
package unnamed;

/** -1 start, 0 centre, 1 end; the bias flips in Rtl. */
public final class Bias2 implements k40, HorizontalAligner, AlignmentSpec {
    public final float bias;

    public Bias2(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        float resolved = layoutDirection == LayoutDirection.Ltr ? bias : -bias;
        return Math.round((space - size) / 2f * (1 + resolved));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Bias2 b && b.bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ")";
    }
}
