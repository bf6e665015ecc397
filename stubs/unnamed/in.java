// Stand-in for Compose animation: AnimationVector3D under its shrunk name.
package unnamed;

/** Three float components a, b and c. */
public final class in extends kn {
    public float a;
    public float b;
    public float c;

    public in(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public float[] values() {
        return new float[] {a, b, c};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof in that && that.a == a && that.b == b && that.c == c;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c);
    }
}
