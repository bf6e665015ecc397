// Stand-in for Compose foundation: Arrangement.Vertical (shrunk as VerticalArranger), how a Column spreads its children down its height.
package unnamed;

/** arrange(density, totalSize, sizes, outPositions): each child's top; spacing() the gap in dp. */
public interface VerticalArranger extends jt, mt {
    void arrange(MeasureScopeHolder density, int totalSize, int[] sizes, int[] outPositions);

    float spacing();
}
