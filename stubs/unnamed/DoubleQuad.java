// Stand-in for the dynamic colour scheme library's ContrastCurve (shrunk as DoubleQuad): contrast ratios by contrast level.
package unnamed;

/** The contrast ratio a colour needs at low (-1), normal (0), medium (0.5) and high (1) contrast. */
public final class DoubleQuad {
    public final double low;
    public final double normal;
    public final double medium;
    public final double high;

    public DoubleQuad(double low, double normal, double medium, double high) {
        this.low = low;
        this.normal = normal;
        this.medium = medium;
        this.high = high;
    }
}
