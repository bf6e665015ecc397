// Stand-in for Glance: the lazy column's settings under its shrunk name (the horizontal alignment of its items).
package unnamed;

public final class x9 {
    public final int horizontalAlignment;

    public x9(int horizontalAlignment) {
        this.horizontalAlignment = horizontalAlignment;
    }
}
