/*
 * Holds an immutable pair of a Location and an int color, with equals, hashCode and toString built
 * from both fields. The direct constructor takes the color first. The mask constructor assigns the
 * fields only when both presence bits are set.
 */
package unnamed;

@xi7
public final class ColorHighlight extends HighlightBase {
    public static final ColorHighlightCompanion Companion = new ColorHighlightCompanion();
    public final Location location;
    public final int rgb;

    public ColorHighlight(int i, Location location, int rgb) {
        super();
        // Bit 0 marks location and bit 1 marks rgb, and both are required: i = 3 passes, while i =
        // 1 or 2 goes to r01.s0 with the required mask 3. If that call returns, throw null raises
        // a NullPointerException, so construction never completes.
        if (3 == (i & 3)) {
            this.location = location;
            this.rgb = rgb;
        } else {
            r01.s0(i, 3, ColorHighlightSerializer.INSTANCE.a());
            throw null;
        }
    }

    @Override
    public final Location getLocation() {
        return this.location;
    }

    public ColorHighlight(int rgb, Location location) {
        super();
        this.location = location;
        this.rgb = rgb;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorHighlight)) {
            return false;
        }
        ColorHighlight colorHighlight = (ColorHighlight) obj;
        if (!co3.w(this.location, colorHighlight.location)) {
            return false;
        }
        return this.rgb == colorHighlight.rgb;
    }

    @Override
    public final int hashCode() {
        // Example: a location hashing to 2 with rgb 5 gives 2 * 31 + 5 = 67, because
        // Integer.hashCode returns the int itself.
        return (this.location.hashCode() * 31) + Integer.hashCode(this.rgb);
    }

    @Override
    public final String toString() {
        return "ColorHighlight(location=" + this.location + ", rgb=" + this.rgb + ")";
    }
}
