// Stand-in for Compose UI: DpSize under its shrunk name: a width (a) and height (b) in dp.
package unnamed;

public final class hf9 {
    public final float a;
    public final float b;

    public hf9(float width, float height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hf9 o && o.a == a && o.b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }
}
