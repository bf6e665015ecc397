// Stand-in for Compose animation: AnimationVector1D under its shrunk name.
package unnamed;

/** One float component a. */
public final class gn extends kn {
    public float a;

    public gn(float a) {
        this.a = a;
    }

    @Override
    public float[] values() {
        return new float[] {a};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gn that && that.a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
