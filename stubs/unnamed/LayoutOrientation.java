// Stand-in for Compose foundation: Orientation (shrunk as LayoutOrientation) as the lazy layouts hold it; ordinal 0 Vertical, 1 Horizontal.
package unnamed;

/** The main axis of a list or scroll: Vertical (ordinal 0) or Horizontal (ordinal 1). */
public enum LayoutOrientation {
    Vertical,
    Horizontal
}
