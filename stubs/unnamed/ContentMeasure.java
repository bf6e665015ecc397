// Stand-in for Compose foundation: RowColumnParentData (shrunk as ContentMeasure), the parent data a Row or Column child carries.
package unnamed;

/** content: the child's cross-axis alignment (a ContentSourceWrapper for ColumnScope.align). */
public final class ContentMeasure {
    public Object content;
}
