// Stand-in for Glance's Alignment (androidx.glance.layout) under its shrunk name: a horizontal and a vertical code.
package unnamed;

/** Horizontal 0 Start, 1 CenterHorizontally, 2 End; vertical 0 Top, 1 CenterVertically, 2 Bottom. */
public final class aa {
    /** Alignment.TopStart. */
    public static final aa a = new aa(0, 0);
    /** Alignment.CenterStart. */
    public static final aa d = new aa(0, 1);

    public final int horizontal;
    public final int vertical;

    public aa(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof aa o && o.horizontal == horizontal && o.vertical == vertical;
    }

    @Override
    public int hashCode() {
        return horizontal * 31 + vertical;
    }

    @Override
    public String toString() {
        return "Alignment(horizontal=" + HorizontalPosition.describe(horizontal) + ", vertical="
                + VerticalPosition.describe(vertical) + ")";
    }
}
