// Stand-in for Compose UI graphics: the Oklab colour space under its shrunk name (gr0.x).
package unnamed;

/** Oklab: L 0..1, a and b -0.5..0.5. */
public final class ff5 extends dr0 {
    private static final px6 SRGB = new px6();

    public ff5() {
        super(RGB, 17);
    }

    @Override
    public boolean c() {
        return false;
    }

    @Override
    public float a(int component) {
        return component == 0 ? 1f : 0.5f;
    }

    @Override
    public float b(int component) {
        return component == 0 ? 0f : -0.5f;
    }

    @Override
    public float[] fromSrgb(float r, float g, float bl) {
        double lr = SRGB.a(r);
        double lg = SRGB.a(g);
        double lb = SRGB.a(bl);
        double l = Math.cbrt(0.4122214708 * lr + 0.5363325363 * lg + 0.0514459929 * lb);
        double m = Math.cbrt(0.2119034982 * lr + 0.6806995451 * lg + 0.1073969566 * lb);
        double s = Math.cbrt(0.0883024619 * lr + 0.2817188376 * lg + 0.6299787005 * lb);
        return new float[] {
            (float) (0.2104542553 * l + 0.7936177850 * m - 0.0040720468 * s),
            (float) (1.9779984951 * l - 2.4285922050 * m + 0.4505937099 * s),
            (float) (0.0259040371 * l + 0.7827717662 * m - 0.8086757660 * s),
        };
    }

    @Override
    public float[] toSrgb(float l, float a, float bl) {
        double l3 = Math.pow(l + 0.3963377774 * a + 0.2158037573 * bl, 3);
        double m3 = Math.pow(l - 0.1055613458 * a - 0.0638541728 * bl, 3);
        double s3 = Math.pow(l - 0.0894841775 * a - 1.2914855480 * bl, 3);
        return new float[] {
            (float) SRGB.encode(4.0767416621 * l3 - 3.3077115913 * m3 + 0.2309699292 * s3),
            (float) SRGB.encode(-1.2684380046 * l3 + 2.6097574011 * m3 - 0.3413193965 * s3),
            (float) SRGB.encode(-0.0041960863 * l3 - 0.7034186147 * m3 + 1.7076147010 * s3),
        };
    }
}
