// Stand-in for Compose foundation's LimitInsets (WindowInsets.only(sides)): the insets of the given WindowInsetsSides only.
package unnamed;

/**
 * Sides: bit 8 left in Ltr, 4 right in Ltr, 2 left in Rtl, 1 right in Rtl, 16 top, 32 bottom
 * (Start 9, End 6, Horizontal 15).
 */
public final class InsetsLambda implements InsetsProvider {
    public final InsetsProvider insets;
    public final int sides;

    public InsetsLambda(InsetsProvider insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public int getLeft(LayoutDirection direction) {
        return (sides & (direction == LayoutDirection.Ltr ? 8 : 2)) != 0 ? insets.getLeft(direction) : 0;
    }

    @Override
    public int getTop() {
        return (sides & 16) != 0 ? insets.getTop() : 0;
    }

    @Override
    public int getRight(LayoutDirection direction) {
        return (sides & (direction == LayoutDirection.Ltr ? 4 : 1)) != 0 ? insets.getRight(direction) : 0;
    }

    @Override
    public int getBottom() {
        return (sides & 32) != 0 ? insets.getBottom() : 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsLambda o && o.insets.equals(insets) && o.sides == sides;
    }

    @Override
    public int hashCode() {
        return insets.hashCode() * 31 + sides;
    }
}
