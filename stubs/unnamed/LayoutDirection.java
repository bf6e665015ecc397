// Stand-in for the shrunk Compose UI: LayoutDirection (Ltr, Rtl).
package unnamed;

/** The direction a layout reads in; ordinal 0 = Ltr, 1 = Rtl (the int the stand-in's scopes keep). */
public enum LayoutDirection implements LayoutDir, aw3, DirectionMode {
    Ltr,
    Rtl;

    public static LayoutDirection of(int direction) {
        return direction == 1 ? Rtl : Ltr;
    }

    @Override
    public int getOrdinal() {
        return ordinal();
    }
}
