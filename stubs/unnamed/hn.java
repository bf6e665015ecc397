// Stand-in for Compose animation: AnimationVector2D (the two float components of an animated Offset or Size).
package unnamed;

/** Two float components a and b. */
public final class hn extends kn {
    public float a;
    public float b;

    public hn(float a, float b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public float[] values() {
        return new float[] {a, b};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hn that && that.a == a && that.b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }
}
