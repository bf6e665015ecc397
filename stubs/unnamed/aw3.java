// Stand-in for the shrunk Compose UI: LayoutDirection's type under its shrunk name (aw3 layoutDirection = (aw3) composer.k(by0.k)); the LayoutDirection enum is one.
package unnamed;

/** A layout direction under the name some callers declare it by. */
public interface aw3 {

    /** The direction's ordinal (LayoutDirection's: 0 Ltr, 1 Rtl). */
    int getOrdinal();
}
