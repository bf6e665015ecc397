/*
 * Builds a rectangle outline from a packed size, with the width's float bits in the high 32 bits
 * of n and the height's in the low 32 bits. Variant 0 grows it past top and bottom by
 * density.r0(30f), variant 1 past left and right, and any other variant uses the plain size.
 */
package unnamed;

public final class EdgeShape implements Shape {
    public static final EdgeShape TOP = new EdgeShape((byte)0);
    public static final EdgeShape BOTTOM = new EdgeShape((byte)1);
    public final byte variant;
    
    public EdgeShape(final byte variant) {
        this.variant = variant;
    }
    
    @Override
    public final yy0 createOutline(final long n, final LayoutDirection layoutDirection, final Density density) {
        switch (this.variant) {
            default:
                return new cl5(oq6.c(0L, n));
            case 1: {
                final float inset = density.r0(30.0f);
                // With a 100 by 40 size and an inset of 5, this gives the rectangle from (-5, 0)
                // to (105, 40).
                return new cl5(new mq6(-inset, 0.0f, Float.intBitsToFloat((int)(n >> 32)) + inset, Float.intBitsToFloat((int)(n & 0xFFFFFFFFL))));
            }
            case 0: {
                final float inset = density.r0(30.0f);
                return new cl5(new mq6(0.0f, -inset, Float.intBitsToFloat((int)(n >> 32)), Float.intBitsToFloat((int)(n & 0xFFFFFFFFL)) + inset));
            }
        }
    }
    
    @Override
    public String toString() {
        // Only variant 2 gets its own name; every other variant uses the default text.
        switch (this.variant) {
            default:
                return super.toString();
            case 2:
                return "RectangleShape";
        }
    }
}
