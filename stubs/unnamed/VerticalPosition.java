// Stand-in for Glance: Alignment.Vertical's toString under the holder name its callers use (HorizontalPosition is the horizontal one).
package unnamed;

/** The text of a vertical alignment code. */
public final class VerticalPosition {
    private VerticalPosition() {
    }

    /** For example, 1 gives "Vertical(value=1)". */
    public static String describe(int value) {
        return "Vertical(value=" + value + ")";
    }
}
