// Stand-in for Compose foundation: Alignment.Horizontal (shrunk as RangeResolver), where a Column child goes across its width.
package unnamed;

/** align(size, space, layoutDirection): the x of a child of size in space; also the ContentSource a ColumnScope.align node holds. */
public interface RangeResolver extends ContentSource {
    int align(int size, int space, LayoutDirection layoutDirection);
}
