// Stand-in for Compose UI graphics: an RGB space's transfer function under its shrunk name (a: encoded value to linear light).
package unnamed;

/** The sRGB electro-optical transfer function. */
public final class px6 {
    public double a(double value) {
        return value <= 0.04045 ? value / 12.92 : Math.pow((value + 0.055) / 1.055, 2.4);
    }

    /** The inverse: linear light to the encoded value. */
    public double encode(double linear) {
        return linear <= 0.0031308 ? linear * 12.92 : 1.055 * Math.pow(linear, 1 / 2.4) - 0.055;
    }
}
