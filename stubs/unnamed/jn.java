// Stand-in for Compose animation: AnimationVector4D under its shrunk name.
package unnamed;

/** Four float components a, b, c and d. */
public class jn extends kn {
    public float a;
    public float b;
    public float c;
    public float d;

    public jn(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public float[] values() {
        return new float[] {a, b, c, d};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jn that && that.a == a && that.b == b && that.c == c && that.d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    /** A four-component vector under the name the colour converter (ScreenRouter kind 3) makes it by. */
    public static final class Rect2 extends jn {
        public Rect2(float a, float b, float c, float d) {
            super(a, b, c, d);
        }
    }
}
