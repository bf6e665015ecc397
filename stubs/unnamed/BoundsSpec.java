// Stand-in for Compose UI graphics: ColorSpace (its id and whether it is sRGB) and the named spaces, under the name callers read them by.
package unnamed;

/** A colour space as colour packing needs it: its id (the low 6 bits of a non-sRGB colour) and whether it is sRGB. */
public class BoundsSpec extends dr0 {
    /** ColorSpaces.Unspecified (id 16): the space of Color.Unspecified. */
    public static final BoundsSpec UNSET = new BoundsSpec(16, false);
    /** ColorSpaces.Srgb (id 0), the space of a packed sRGB colour (ResourceSupplier 1's Animatable colour). */
    public static final BoundsSpec spec = new BoundsSpec(0, true);

    public final int id;
    public final boolean srgb;

    public BoundsSpec(int id, boolean srgb) {
        super(dr0.RGB, id);
        this.id = id;
        this.srgb = srgb;
    }

    @Override
    public boolean c() {
        return srgb;
    }
}
