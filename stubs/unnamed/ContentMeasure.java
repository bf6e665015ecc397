// Stand-in for Compose foundation: RowColumnParentData (shrunk as ContentMeasure), the parent data a Row or Column child carries.
package unnamed;

/**
 * weight: the child's share of the room left by the unweighted children (0 = unweighted); fill:
 * whether a weighted child must fill its share; content: its own cross-axis alignment (a
 * ContentSourceWrapper for ColumnScope.align).
 */
public final class ContentMeasure {
    public float weight;
    public boolean fill = true;
    public Object content;
}
