// Stand-in for Compose UI graphics: ColorSpace.Rgb under its shrunk name (p its transfer function); gr0.e is sRGB.
package unnamed;

/** An RGB colour space with a transfer function. */
public final class sx6 extends dr0 {
    public final px6 p = new px6();

    public sx6(int id) {
        super(RGB, id);
    }

    @Override
    public boolean c() {
        return c == 0;
    }
}
