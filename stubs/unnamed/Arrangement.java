// Stand-in for Compose foundation: Arrangement.Horizontal (shrunk as Arrangement), how a Row spreads its children along its width.
package unnamed;

/** arrange(density, totalSize, sizes, layoutDirection, outPositions): each child's main-axis position; spacing() the gap in dp. */
public interface Arrangement extends kt {
    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    float spacing();
}
