// Stand-in for the dynamic colour library: Cam16 (hue, chroma, J, J*, a*, b*) under its shrunk name.
package unnamed;

/** A colour's CAM16 appearance: a hue in degrees, b chroma, c lightness J, d J*, e a*, f b*. */
public final class wh0 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public wh0(float hue, float chroma, float j, float jStar, float aStar, float bStar) {
        this.a = hue;
        this.b = chroma;
        this.c = j;
        this.d = jStar;
        this.e = aStar;
        this.f = bStar;
    }

    /** CAM16-UCS distance to other. */
    public float distance(wh0 other) {
        float dJ = d - other.d;
        float dA = e - other.e;
        float dB = f - other.f;
        return (float) (1.41 * Math.pow(Math.sqrt(dJ * dJ + dA * dA + dB * dB), 0.63));
    }
}
